/*
 * Binds the activity_luck_room_yt layout to a typed holder. Its LinearLayout root holds a banner,
 * a recycler list, an integral total inside its own row, and a toolbar made of back image,
 * background, divider and title views. Both inflate overloads end in bind, which must find all
 * eight children under the given root before it builds the holder. The fields are final and set
 * once, so a holder keeps pointing at the views of the tree it was bound from.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.feature.base.recyclerView.EasyRecyclerAndHolderView;
import app.feature.common.views.font.FontTextView;

import com.dalrelin.yutang.R;
import com.youth.banner.Banner;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLuckRoomYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final EasyRecyclerAndHolderView easyRecyclerView;

  @NonNull
  public final FontTextView idTvIntegral;

  @NonNull
  public final LinearLayout llMyIntegral;

  @NonNull
  public final ImageView toolBarBack;

  /**
   * This field is looked up without a cast, so a view of any type with the toolBarBg ID satisfies
   * the binding; the same holds for toolBarLine.
   */
  @NonNull
  public final View toolBarBg;

  @NonNull
  public final View toolBarLine;

  @NonNull
  public final TextView toolBarTitle;

  private ActivityLuckRoomYtBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull EasyRecyclerAndHolderView easyRecyclerView, @NonNull FontTextView idTvIntegral,
      @NonNull LinearLayout llMyIntegral, @NonNull ImageView toolBarBack,
      @NonNull View toolBarBg, @NonNull View toolBarLine, @NonNull TextView toolBarTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.easyRecyclerView = easyRecyclerView;
    this.idTvIntegral = idTvIntegral;
    this.llMyIntegral = llMyIntegral;
    this.toolBarBack = toolBarBack;
    this.toolBarBg = toolBarBg;
    this.toolBarLine = toolBarLine;
    this.toolBarTitle = toolBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuckRoomYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container, and the
    // caller must add it to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckRoomYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets it turn the root's layout attributes into layout params, while
    // false keeps the returned view as the inflated root. Attaching afterwards needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_luck_room_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckRoomYtBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block lets each failed lookup record its ID and jump to one shared error path.
    // For example, a layout without id_tv_integral passes the banner and easyRecyclerView checks,
    // stores R.id.id_tv_integral and breaks out, and no later child is searched.
    missingId: {
      Banner banner = (Banner) ViewBindings.findChildViewById(rootView, R.id.banner);
      if (banner == null) {
        id = R.id.banner;
        break missingId;
      }

      EasyRecyclerAndHolderView easyRecyclerView = (EasyRecyclerAndHolderView) ViewBindings.findChildViewById(rootView, R.id.easyRecyclerView);
      if (easyRecyclerView == null) {
        id = R.id.easyRecyclerView;
        break missingId;
      }

      FontTextView idTvIntegral = (FontTextView) ViewBindings.findChildViewById(rootView, R.id.id_tv_integral);
      if (idTvIntegral == null) {
        id = R.id.id_tv_integral;
        break missingId;
      }

      LinearLayout llMyIntegral = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_my_integral);
      if (llMyIntegral == null) {
        id = R.id.ll_my_integral;
        break missingId;
      }

      ImageView toolBarBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.toolBarBack);
      if (toolBarBack == null) {
        id = R.id.toolBarBack;
        break missingId;
      }

      View toolBarBg = ViewBindings.findChildViewById(rootView, R.id.toolBarBg);
      if (toolBarBg == null) {
        id = R.id.toolBarBg;
        break missingId;
      }

      View toolBarLine = ViewBindings.findChildViewById(rootView, R.id.toolBarLine);
      if (toolBarLine == null) {
        id = R.id.toolBarLine;
        break missingId;
      }

      TextView toolBarTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.toolBarTitle);
      if (toolBarTitle == null) {
        id = R.id.toolBarTitle;
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout root is of
      // another type, even when every child was found.
      return new ActivityLuckRoomYtBinding((LinearLayout) rootView, banner, easyRecyclerView,
          idTvIntegral, llMyIntegral, toolBarBack, toolBarBg, toolBarLine, toolBarTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
