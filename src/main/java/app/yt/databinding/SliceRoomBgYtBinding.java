/*
 * Binds the slice_room_bg_yt layout, a FrameLayout holding an ImageView, a ScalableVideoView and a
 * plain View. inflate creates the views, and bind resolves each child by id in the order image,
 * video, mask before constructing the holder. The root itself is stored as flSliceRoomBg. Any
 * absent child aborts with a NullPointerException carrying that child's resource name.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalrelin.yutang.R;
import com.yqritc.scalablevideoview.ScalableVideoView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SliceRoomBgYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flSliceRoomBg;

  @NonNull
  public final ImageView ivRoomBg;

  @NonNull
  public final ScalableVideoView videoView;

  /**
   * The field is typed as a plain View, so a view of any class with this id satisfies the lookup
   * without a cast.
   */
  @NonNull
  public final View viewRoomBgMask;

  private SliceRoomBgYtBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flSliceRoomBg, @NonNull ImageView ivRoomBg,
      @NonNull ScalableVideoView videoView, @NonNull View viewRoomBgMask) {
    this.rootView = rootView;
    this.flSliceRoomBg = flSliceRoomBg;
    this.ivRoomBg = ivRoomBg;
    this.videoView = videoView;
    this.viewRoomBgMask = viewRoomBgMask;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomBgYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomBgYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; with attachToParent true it is added to parent
    // afterwards, which must then be non-null.
    View root = inflater.inflate(R.layout.slice_room_bg_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomBgYtBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first child view that was not found.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // even when every child exists.
      FrameLayout flSliceRoomBg = (FrameLayout) rootView;

      id = R.id.iv_room_bg;
      ImageView ivRoomBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRoomBg == null) {
        break missingId;
      }

      id = R.id.video_view;
      ScalableVideoView videoView = (ScalableVideoView) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // This lookup runs last, so when several children are absent, the earliest one in the
      // sequence is the one named in the error.
      id = R.id.view_room_bg_mask;
      View viewRoomBgMask = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomBgMask == null) {
        break missingId;
      }

      return new SliceRoomBgYtBinding((FrameLayout) rootView, flSliceRoomBg, ivRoomBg, videoView,
          viewRoomBgMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
