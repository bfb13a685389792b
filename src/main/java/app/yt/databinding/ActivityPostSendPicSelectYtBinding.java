/*
 * Binds the views of a second layout to typed fields in the same way: inflate builds the tree
 * detached, adds it to the given parent only when asked, and passes it to bind. bind resolves six
 * children in a fixed order: check box, frame, inner linear layout, picture view, toolbar and crop
 * text. It constructs the binding only if every lookup is non-null. The root must be a
 * LinearLayout, since it is cast to one for the constructor and getRoot returns it.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.feature.common.views.BigImageView;
import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ActivityPostSendPicSelectYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final BigImageView pic;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvCrop;

  private ActivityPostSendPicSelectYtBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSelect, @NonNull FrameLayout flBottom, @NonNull LinearLayout llSelect,
      @NonNull BigImageView pic, @NonNull BaseToolBar toolbar, @NonNull TextView tvCrop) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.flBottom = flBottom;
    this.llSelect = llSelect;
    this.pic = pic;
    this.toolbar = toolbar;
    this.tvCrop = tvCrop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostSendPicSelectYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostSendPicSelectYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so the root's layout params come
    // from parent while attaching is decided by the flag on the next line.
    View root = inflater.inflate(R.layout.activity_post_send_pic_select_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostSendPicSelectYtBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // Each step assigns id before its lookup, so a break at any step leaves id naming that view.
    // For example, if cb_select and flBottom resolve but ll_select returns null, the message names
    // ll_select and the later views are never looked up.
    missingId: {
      id = R.id.cb_select;
      CheckBox cbSelect = (CheckBox) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.flBottom;
      FrameLayout flBottom = (FrameLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.pic;
      BigImageView pic = (BigImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (pic == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_crop;
      TextView tvCrop = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvCrop == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null values; the cast of rootView throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityPostSendPicSelectYtBinding((LinearLayout) rootView, cbSelect, flBottom,
          llSelect, pic, toolbar, tvCrop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
