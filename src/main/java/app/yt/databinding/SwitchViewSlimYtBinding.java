/*
 * Binds the switch_view_slim_yt layout to typed fields: inflate builds the view tree and passes it
 * to bind, which looks up the background image and the square toggle by id and reuses the
 * RelativeLayout root as the container. Either lookup returning null stops binding with a
 * NullPointerException naming that id, so a partial binding is never returned.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.feature.userCenter.view.swtich.SquareImageView;

import com.dalrelin.yutang.R;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class SwitchViewSlimYtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView rmSwitchViewBkg;

  /**
   * Same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final RelativeLayout rmSwitchViewContainer;

  @NonNull
  public final SquareImageView rmSwitchViewToggle;

  private SwitchViewSlimYtBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView rmSwitchViewBkg, @NonNull RelativeLayout rmSwitchViewContainer,
      @NonNull SquareImageView rmSwitchViewToggle) {
    this.rootView = rootView;
    this.rmSwitchViewBkg = rmSwitchViewBkg;
    this.rmSwitchViewContainer = rmSwitchViewContainer;
    this.rmSwitchViewToggle = rmSwitchViewToggle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchViewSlimYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchViewSlimYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so layout params come from parent; the manual addView below needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.switch_view_slim_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchViewSlimYtBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds its resource id for the exception below.
    int id;
    missingId: {
      id = R.id.rm_switch_view_bkg;
      ImageView rmSwitchViewBkg = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (rmSwitchViewBkg == null) {
        break missingId;
      }

      // This cast runs after the background lookup, so a missing background is reported before a
      // root that is not a RelativeLayout can fail with ClassCastException.
      RelativeLayout rmSwitchViewContainer = (RelativeLayout) rootView;

      id = R.id.rm_switch_view_toggle;
      SquareImageView rmSwitchViewToggle =
          (SquareImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (rmSwitchViewToggle == null) {
        break missingId;
      }

      return new SwitchViewSlimYtBinding((RelativeLayout) rootView, rmSwitchViewBkg,
          rmSwitchViewContainer, rmSwitchViewToggle);
    }
    // id holds whichever lookup failed; if only the toggle is absent, the message names
    // rm_switch_view_toggle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
