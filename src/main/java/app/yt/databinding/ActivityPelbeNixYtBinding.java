/*
 * Gives typed access to the children of the activity_room_decorate_yt layout, so callers do not
 * look each view up themselves. Both inflate overloads create the view tree and then pass it to
 * bind, which can also be called directly on a view that is already inflated. bind looks up the
 * nine children in a fixed order and calls the private constructor only after all of them are
 * found. An instance therefore never holds a null field, and the root is exposed only through
 * getRoot.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.common.views.FailedView;

import com.dalrelin.yutang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ActivityPelbeNixYtBinding implements u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
  /**
   * The root of the layout. bind casts its argument to ConstraintLayout and stores that same
   * object here.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  private final ConstraintLayout rootView;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ConstraintLayout clTop;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final FailedView failedView;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ImageView imgBack;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final RecyclerView list;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final LinearLayout llHelp;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final LinearLayout llShop;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final SmartRefreshLayout refresh;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView textTitle;

  /**
   * Typed as a plain View because bind does not cast this child, so a view of any type with the
   * vRedPoint ID is accepted.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final View vRedPoint;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has returned
   * non-null.
   */
  private ActivityPelbeNixYtBinding(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ConstraintLayout rootView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ConstraintLayout clTop,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 FailedView failedView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ImageView imgBack,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 RecyclerView list,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LinearLayout llHelp,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LinearLayout llShop,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 SmartRefreshLayout refresh,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView textTitle,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View vRedPoint) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.failedView = failedView;
    this.imgBack = imgBack;
    this.list = list;
    this.llHelp = llHelp;
    this.llShop = llShop;
    this.refresh = refresh;
    this.textTitle = textTitle;
    this.vRedPoint = vRedPoint;
  }

  @Override
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ActivityPelbeNixYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ActivityPelbeNixYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater,
      @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the next step. A non-null parent still supplies layout
    // params for the root. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_room_decorate_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same lookups run whether or not the root was attached, so attaching does not change
    // which views are required.
    return bind(root);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ActivityPelbeNixYtBinding bind(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the ID that failed, so the
    // code after the block knows which view is missing. Reaching the return means all nine lookups
    // succeeded.
    missingId: {
      id = R.id.cl_top;
      // A null result counts as a missing view. If the view under this ID has a different type,
      // the cast throws ClassCastException instead.
      ConstraintLayout clTop = (ConstraintLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.failed_view;
      FailedView failedView = (FailedView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_help;
      LinearLayout llHelp = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = (SmartRefreshLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.vRedPoint;
      View vRedPoint = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (vRedPoint == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the root of the layout is not a
      // ConstraintLayout.
      return new ActivityPelbeNixYtBinding((ConstraintLayout) rootView, clTop, failedView,
          imgBack, list, llHelp, llShop, refresh, textTitle, vRedPoint);
    }
    // getResourceName returns the full name in package:type/entry form. For example, a missing
    // list child is reported with its id/list entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a partial binding, makes a layout that has lost a
    // required child fail at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
