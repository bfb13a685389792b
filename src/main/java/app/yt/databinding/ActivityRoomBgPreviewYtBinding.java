/*
 * Binds the room background preview layout: a container frame, an image view, a linear layout and
 * a ScalableVideoView. inflate creates the tree from the layout, attaches it only on request, and
 * delegates to bind. bind resolves the four children in order and fails fast on the first absent
 * one. All fields are final and assigned once in the private constructor that bind calls.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrelin.yutang.R;
import com.yqritc.scalablevideoview.ScalableVideoView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRoomBgPreviewYtBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the given root to it; a root of any other type
   * throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBgContainer;

  @NonNull
  public final ImageView ivRoomBg;

  @NonNull
  public final LinearLayout llBackRoom;

  /**
   * The video view class comes from the scalablevideoview library, so the layout must declare that
   * exact type under video_view or the cast in bind fails.
   */
  @NonNull
  public final ScalableVideoView videoView;

  private ActivityRoomBgPreviewYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBgContainer, @NonNull ImageView ivRoomBg,
      @NonNull LinearLayout llBackRoom, @NonNull ScalableVideoView videoView) {
    this.rootView = rootView;
    this.flBgContainer = flBgContainer;
    this.ivRoomBg = ivRoomBg;
    this.llBackRoom = llBackRoom;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomBgPreviewYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomBgPreviewYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself, so adding it is done separately and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_room_bg_preview_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomBgPreviewYtBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookup order decides which id is reported: with fl_bg_container and iv_room_bg present but
    // ll_back_room missing, the loop stops there and video_view is never checked.
    missingId: {
      id = R.id.fl_bg_container;
      FrameLayout flBgContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_bg_container);
      if (flBgContainer == null) {
        break missingId;
      }

      id = R.id.iv_room_bg;
      ImageView ivRoomBg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_room_bg);
      if (ivRoomBg == null) {
        break missingId;
      }

      id = R.id.ll_back_room;
      LinearLayout llBackRoom = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_back_room);
      if (llBackRoom == null) {
        break missingId;
      }

      id = R.id.video_view;
      ScalableVideoView videoView = (ScalableVideoView) ViewBindings.findChildViewById(rootView, R.id.video_view);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityRoomBgPreviewYtBinding((ConstraintLayout) rootView, flBgContainer,
          ivRoomBg, llBackRoom, videoView);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
