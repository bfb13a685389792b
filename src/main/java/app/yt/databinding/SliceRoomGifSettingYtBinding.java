/*
 * Binds the views of the slice_room_gif_setting_yt layout to typed fields. Callers either inflate
 * the layout through an inflate overload or pass an existing root to bind, and both paths end in
 * bind. bind looks up each required child by id and throws with the id's resource name if one is
 * absent. The root FrameLayout is exposed twice, through getRoot and as sliceRoomFireSetting.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SliceRoomGifSettingYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * This is the same object as rootView. bind takes it from the cast root rather than from a
   * lookup, so it can never be the missing view.
   */
  @NonNull
  public final FrameLayout sliceRoomFireSetting;

  @NonNull
  public final TextView tvClearFire;

  @NonNull
  public final TextView tvCloseFire;

  @NonNull
  public final TextView tvOpenFire;

  private SliceRoomGifSettingYtBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull FrameLayout sliceRoomFireSetting,
      @NonNull TextView tvClearFire, @NonNull TextView tvCloseFire, @NonNull TextView tvOpenFire) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.sliceRoomFireSetting = sliceRoomFireSetting;
    this.tvClearFire = tvClearFire;
    this.tvCloseFire = tvCloseFire;
    this.tvOpenFire = tvOpenFire;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomGifSettingYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomGifSettingYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent while
    // leaving the attach to the next step. A true attachToParent with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.slice_room_gif_setting_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomGifSettingYtBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The required lookups run in this order: ll_container, tv_clear_fire, tv_close_fire,
    // tv_open_fire.
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      // This field has no lookup because the root itself is cast. A root that is not a FrameLayout
      // throws ClassCastException here, after ll_container has been found.
      FrameLayout sliceRoomFireSetting = (FrameLayout) rootView;

      id = R.id.tv_clear_fire;
      TextView tvClearFire = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClearFire == null) {
        break missingId;
      }

      id = R.id.tv_close_fire;
      TextView tvCloseFire = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCloseFire == null) {
        break missingId;
      }

      id = R.id.tv_open_fire;
      TextView tvOpenFire = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpenFire == null) {
        break missingId;
      }

      return new SliceRoomGifSettingYtBinding((FrameLayout) rootView, llContainer,
          sliceRoomFireSetting, tvClearFire, tvCloseFire, tvOpenFire);
    }
    // This line is reached only through a break. It turns the integer id into its full resource
    // name for the message, so a missing tv_close_fire is reported by that name rather than by a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
