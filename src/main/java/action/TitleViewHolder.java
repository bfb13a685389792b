package action;

import androidx.core.widget.NestedScrollView;

import app.common.holder.ApiException;
import app.feature.garriNo.activity.GarriNoPurchaseActivity;
import app.yt.databinding.ActivityGarriNoPurchaseYtBinding;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import usercard.UserCallbacks;

/**
 * Shows an error on the view, or fades the top status bar in while scrolling.
 */
public final class TitleViewHolder
    implements WeakViewList.ViewCallback,
               NestedScrollView.OnScrollChangeListener {
  /**
   * The type depends on use: accept needs an ApiException, onScrollChange needs a
   * GarriNoPurchaseActivity.
   */
  public final Object host;

  public TitleViewHolder(Object obj) {
    host = obj;
  }

  @Override
  public void accept(Viewable view) {
    // Throws ClassCastException if host is not an ApiException.
    ApiException exception = (ApiException)host;
    UserCallbacks.Measurable measurable = (UserCallbacks.Measurable)view;
    int code = exception.code;
    measurable.showError();
  }

  @Override
  public void onScrollChange(
      NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    GarriNoPurchaseActivity target = (GarriNoPurchaseActivity)host;
    // Ratio of scroll offset to edgePadding, capped at 1 below.
    float alpha = scrollY / target.edgePadding;
    if (alpha > 1f) {
      alpha = 1f;
    }
    // Once alpha reaches 1 and the bar is already opaque, the bar is not updated.
    if (alpha >= 1f
        && target.binding.viewTopStatusBar.getAlpha() >= 1f) {
      return;
    }
    target.binding.viewTopStatusBar.setAlpha(alpha);
  }
}
