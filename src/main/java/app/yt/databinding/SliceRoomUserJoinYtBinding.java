/*
 * Binds the room user-join layout, whose root is a FrameLayout, to typed public fields so callers
 * avoid repeated lookups. The inflate overloads inflate detached, attach by hand when requested,
 * and delegate to bind. bind resolves each child by resource ID in a fixed order through a shared
 * helper. The first null result leaves the labelled block, and the exception then reports that ID,
 * so an object is built only after every child has been found.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.feature.shop.view.CarPlayView;
import app.feature.userCenter.view.UserNameView;

import com.dalrelin.yutang.R;

import org.libpag.PAGView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class SliceRoomUserJoinYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CarPlayView carPlayView;

  @NonNull
  public final LinearLayout llTextContainer;

  @NonNull
  public final PAGView pagViewTrack;

  @NonNull
  public final RelativeLayout rlTrackContainer;

  @NonNull
  public final FrameLayout sliceRoomUserJoin;

  @NonNull
  public final UserNameView tvUserName;

  /**
   * The constructor is private, so instances come only from bind, after each required child has
   * passed its null check.
   */
  private SliceRoomUserJoinYtBinding(@NonNull FrameLayout rootView,
      @NonNull CarPlayView carPlayView, @NonNull LinearLayout llTextContainer,
      @NonNull PAGView pagViewTrack, @NonNull RelativeLayout rlTrackContainer,
      @NonNull FrameLayout sliceRoomUserJoin, @NonNull UserNameView tvUserName) {
    this.rootView = rootView;
    this.carPlayView = carPlayView;
    this.llTextContainer = llTextContainer;
    this.pagViewTrack = pagViewTrack;
    this.rlTrackContainer = rlTrackContainer;
    this.sliceRoomUserJoin = sliceRoomUserJoin;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomUserJoinYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params generated from a parent, and the
    // caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomUserJoinYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here returns the inflated root rather than the parent. The manual addView that
    // follows requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.slice_room_user_join_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomUserJoinYtBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. Breaking out of this block leaves id at the failing
    // view's ID, which the code after the block turns into a resource name.
    missingId: {
      id = R.id.car_play_view;
      CarPlayView carPlayView = (CarPlayView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (carPlayView == null) {
        break missingId;
      }

      id = R.id.ll_text_container;
      LinearLayout llTextContainer = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llTextContainer == null) {
        break missingId;
      }

      id = R.id.pag_view_track;
      PAGView pagViewTrack = (PAGView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (pagViewTrack == null) {
        break missingId;
      }

      id = R.id.rl_track_container;
      RelativeLayout rlTrackContainer = (RelativeLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (rlTrackContainer == null) {
        break missingId;
      }

      // sliceRoomUserJoin is the root under another field name, so it needs no lookup. It and
      // rootView are the same FrameLayout.
      FrameLayout sliceRoomUserJoin = (FrameLayout) rootView;

      id = R.id.tv_user_name;
      UserNameView tvUserName = (UserNameView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvUserName == null) {
        break missingId;
      }

      return new SliceRoomUserJoinYtBinding((FrameLayout) rootView, carPlayView, llTextContainer,
          pagViewTrack, rlTrackContainer, sliceRoomUserJoin, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
