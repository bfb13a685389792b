/*
 * Binds the activity_ban_yt layout, whose FrameLayout root holds two included dialog layouts. bind
 * finds the root of each include by id and passes it to that dialog's own binding class, so the
 * nested bindings give typed access to the alert and tip views.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ActivityBanYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding built from the view with id layout_alert, not a plain view.
   */
  @NonNull
  public final DialogCommonAlertYtBinding layoutAlert;

  @NonNull
  public final DialogCommonTipYtBinding layoutTip;

  private ActivityBanYtBinding(@NonNull FrameLayout rootView,
      @NonNull DialogCommonAlertYtBinding layoutAlert,
      @NonNull DialogCommonTipYtBinding layoutTip) {
    this.rootView = rootView;
    this.layoutAlert = layoutAlert;
    this.layoutTip = layoutTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBanYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBanYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ban_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBanYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_alert;
      View layoutAlert = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (layoutAlert == null) {
        break missingId;
      }
      // The nested bind runs before layout_tip is looked up, so any failure inside it surfaces
      // before the tip is checked.
      DialogCommonAlertYtBinding binding_layoutAlert = DialogCommonAlertYtBinding.bind(layoutAlert);

      id = R.id.layout_tip;
      View layoutTip = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (layoutTip == null) {
        break missingId;
      }
      DialogCommonTipYtBinding binding_layoutTip = DialogCommonTipYtBinding.bind(layoutTip);

      return new ActivityBanYtBinding((FrameLayout) rootView, binding_layoutAlert, binding_layoutTip
      );
    }
    // Reached only through a break, so id is layout_alert or layout_tip, whichever lookup returned
    // null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
