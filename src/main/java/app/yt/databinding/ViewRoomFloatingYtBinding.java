/*
 * Wraps the inflated floating room layout, whose root is a FrameLayout, and holds typed references
 * to six children: a ConstraintLayout, an ImageView, an OvalImageView, a WaveView, a
 * RelativeLayout and a TextView. Inflating always goes through bind, which resolves the children
 * by id in declaration order. It either returns the holder or throws for the first id it cannot
 * find. Every reference is final and non-null once construction succeeds, so callers can use them
 * without null checks.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.common.views.OvalImageView;
import app.feature.lantaren.view.WaveView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewRoomFloatingYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomTip;

  @NonNull
  public final ImageView idIvClose;

  @NonNull
  public final OvalImageView idIvHead;

  @NonNull
  public final WaveView idWaveView;

  @NonNull
  public final RelativeLayout rlFloatView;

  @NonNull
  public final TextView textTip;

  private ViewRoomFloatingYtBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clBottomTip, @NonNull ImageView idIvClose,
      @NonNull OvalImageView idIvHead, @NonNull WaveView idWaveView,
      @NonNull RelativeLayout rlFloatView, @NonNull TextView textTip) {
    this.rootView = rootView;
    this.clBottomTip = clBottomTip;
    this.idIvClose = idIvClose;
    this.idIvHead = idIvHead;
    this.idWaveView = idWaveView;
    this.rlFloatView = rlFloatView;
    this.textTip = textTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Typed as FrameLayout, the same type bind casts the root to, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ViewRoomFloatingYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root has no parent and its layout
    // params are not derived from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomFloatingYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to inflate. Passing false makes inflate return the layout
    // root itself, and parent serves only to build the root's layout params.
    View root = inflater.inflate(R.layout.view_room_floating_yt, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomFloatingYtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the earliest is
      // reported. For example, with both id_iv_head and text_tip missing, the block stops at
      // id_iv_head after two successful lookups.
      id = R.id.cl_bottom_tip;
      ConstraintLayout clBottomTip = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBottomTip == null) {
        break missingId;
      }

      id = R.id.id_iv_close;
      ImageView idIvClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idIvClose == null) {
        break missingId;
      }

      id = R.id.id_iv_head;
      // Each cast assumes the found view has the expected class. A view with the right id but
      // another type throws ClassCastException instead of the missing-view error.
      OvalImageView idIvHead = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (idIvHead == null) {
        break missingId;
      }

      id = R.id.id_wave_view;
      WaveView idWaveView = (WaveView) ViewBindings.findChildViewById(rootView, id);
      if (idWaveView == null) {
        break missingId;
      }

      id = R.id.rl_float_view;
      RelativeLayout rlFloatView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFloatView == null) {
        break missingId;
      }

      id = R.id.text_tip;
      TextView textTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout for this cast to succeed.
      return new ViewRoomFloatingYtBinding((FrameLayout) rootView, clBottomTip, idIvClose,
          idIvHead, idWaveView, rlFloatView, textTip);
    }
    // id still holds the id whose lookup returned null, because each id is assigned right before
    // its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
