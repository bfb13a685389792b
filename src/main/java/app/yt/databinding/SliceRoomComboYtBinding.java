/*
 * Binds the slice_room_combo_yt layout: a FrameLayout root containing a CircleProgressView and an
 * ImageView. Both inflate overloads inflate the layout and delegate to bind, which finds cpvCombo
 * and then ivCombo among the root's descendants. Construction succeeds only when both are present;
 * otherwise a NullPointerException names the first missing id.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.feature.lantaren.view.CircleProgressView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SliceRoomComboYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleProgressView cpvCombo;

  @NonNull
  public final ImageView ivCombo;

  /**
   * This is an alias for the root, holding the same FrameLayout that getRoot returns.
   */
  @NonNull
  public final FrameLayout sliceRoomCombo;

  private SliceRoomComboYtBinding(@NonNull FrameLayout rootView,
      @NonNull CircleProgressView cpvCombo, @NonNull ImageView ivCombo,
      @NonNull FrameLayout sliceRoomCombo) {
    this.rootView = rootView;
    this.cpvCombo = cpvCombo;
    this.ivCombo = ivCombo;
    this.sliceRoomCombo = sliceRoomCombo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomComboYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes produce no LayoutParams until the view
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomComboYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slice_room_combo_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomComboYtBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first child view that was not found.
    int id;
    missingId: {
      id = R.id.cpv_combo;
      // The cast assumes the view with this id is a CircleProgressView; a different type throws
      // ClassCastException instead of the missing-view error.
      CircleProgressView cpvCombo = (CircleProgressView) ViewBindings.findChildViewById(rootView, id);
      if (cpvCombo == null) {
        break missingId;
      }

      id = R.id.iv_combo;
      ImageView ivCombo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCombo == null) {
        break missingId;
      }

      // The root cast comes after the searches, so a missing child is reported first even if the
      // root is not a FrameLayout.
      FrameLayout sliceRoomCombo = (FrameLayout) rootView;

      return new SliceRoomComboYtBinding((FrameLayout) rootView, cpvCombo, ivCombo,
          sliceRoomCombo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
