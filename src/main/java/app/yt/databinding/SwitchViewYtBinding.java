/*
 * Binds the switch_view_yt layout: inflate creates the views and bind resolves the background
 * image and square toggle by id, treating the RelativeLayout root as the container. Any null
 * lookup ends in a NullPointerException carrying that view's resource name, and only a fully
 * resolved set of views reaches the private constructor.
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

public final class SwitchViewYtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView rmSwitchViewBkg;

  /**
   * Holds the root view itself, so it and getRoot refer to one object.
   */
  @NonNull
  public final RelativeLayout rmSwitchViewContainer;

  @NonNull
  public final SquareImageView rmSwitchViewToggle;

  private SwitchViewYtBinding(@NonNull RelativeLayout rootView,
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
  public static SwitchViewYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchViewYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, leaving parent to supply layout params only; when
    // attachToParent is true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.switch_view_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchViewYtBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds its resource id for the exception below.
    int id;
    missingId: {
      id = R.id.rm_switch_view_bkg;
      ImageView rmSwitchViewBkg = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (rmSwitchViewBkg == null) {
        break missingId;
      }

      RelativeLayout rmSwitchViewContainer = (RelativeLayout) rootView;

      // The toggle is looked up only after the background succeeded, so when both are absent the
      // exception names rm_switch_view_bkg alone.
      id = R.id.rm_switch_view_toggle;
      SquareImageView rmSwitchViewToggle =
          (SquareImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (rmSwitchViewToggle == null) {
        break missingId;
      }

      return new SwitchViewYtBinding((RelativeLayout) rootView, rmSwitchViewBkg,
          rmSwitchViewContainer, rmSwitchViewToggle);
    }
    // getResourceName turns the failing numeric id into its readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
