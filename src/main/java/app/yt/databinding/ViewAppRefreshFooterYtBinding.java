/*
 * Binds the view_app_refresh_footer_yt layout, a LinearLayout root holding a state TextView and a
 * LottieAnimationView. inflate builds the tree from the resource and hands the root to bind. bind
 * looks up tv_state_desc and then view_refresh, and wraps them with the root in a new instance. A
 * missing child stops the lookups and raises a NullPointerException with that child's resource
 * name.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.dalrelin.yutang.R;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ViewAppRefreshFooterYtBinding implements u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  private final LinearLayout rootView;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvStateDesc;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final LottieAnimationView viewRefresh;

  /**
   * Private, so both views are checked in bind before any instance exists.
   */
  private ViewAppRefreshFooterYtBinding(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LinearLayout rootView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvStateDesc,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LottieAnimationView viewRefresh) {
    this.rootView = rootView;
    this.tvStateDesc = tvStateDesc;
    this.viewRefresh = viewRefresh;
  }

  @Override
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ViewAppRefreshFooterYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root stays detached without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ViewAppRefreshFooterYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater,
      @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is this layout's root, not parent; a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.view_app_refresh_footer_yt, parent, false);
    if (attachToParent) {
      // The root is added as the last child, and only after inflation; parent must be non-null
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ViewAppRefreshFooterYtBinding bind(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View rootView) {
    // On the first missing child view, break out with its id and throw below.
    int id;
    missingId: {
      // id tracks the lookup in progress so the throw below can name the view that was not found.
      id = R.id.tv_state_desc;
      TextView tvStateDesc = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_state_desc, rootView);
      if (tvStateDesc == null) {
        break missingId;
      }

      id = R.id.view_refresh;
      // If tv_state_desc was missing this line is never reached, so at most one id is reported.
      LottieAnimationView viewRefresh = (LottieAnimationView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.view_refresh, rootView);
      if (viewRefresh == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a LinearLayout for the cast.
      return new ViewAppRefreshFooterYtBinding((LinearLayout) rootView, tvStateDesc, viewRefresh);
    }
    // getResourceName gives a name like package:id/view_refresh, used in the message instead of
    // the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
