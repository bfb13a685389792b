/*
 * Binds the views of the slice_room_rocket_yt layout, a ConstraintLayout holding an oval avatar, a
 * rocket icon and two ShapeTextViews, to typed fields. The inflate overloads create the tree and
 * pass the root to bind. bind finds the four children by id in a fixed order and builds the
 * immutable holder. If any is missing, it throws with that view's resource name. The root is
 * exposed both through getRoot and as sliceRoomRocket.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.common.views.OvalImageView;

import com.dalrelin.yutang.R;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SliceRoomRocketYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OvalImageView ivAvatar;

  @NonNull
  public final ImageView ivRocketIcon;

  @NonNull
  public final ConstraintLayout sliceRoomRocket;

  @NonNull
  public final ShapeTextView tvNum;

  @NonNull
  public final ShapeTextView tvTime;

  private SliceRoomRocketYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull OvalImageView ivAvatar, @NonNull ImageView ivRocketIcon,
      @NonNull ConstraintLayout sliceRoomRocket, @NonNull ShapeTextView tvNum,
      @NonNull ShapeTextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivRocketIcon = ivRocketIcon;
    this.sliceRoomRocket = sliceRoomRocket;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomRocketYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomRocketYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params while the root is
    // returned. Attaching is done by addView below, only on request.
    View root = inflater.inflate(R.layout.slice_room_rocket_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomRocketYtBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      // The id is recorded before each lookup so that a break carries the missing view's id out of
      // the labeled block. Order matters: ivAvatar is checked first and reported first.
      id = R.id.ivAvatar;
      OvalImageView ivAvatar = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivRocketIcon;
      ImageView ivRocketIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRocketIcon == null) {
        break missingId;
      }

      // The root fills this field directly, so it needs no null check; a root of another class
      // throws ClassCastException.
      ConstraintLayout sliceRoomRocket = (ConstraintLayout) rootView;

      id = R.id.tvNum;
      // The cast ties this id to ShapeTextView. A plain TextView under the same id would throw
      // ClassCastException instead of taking the missing-view path.
      ShapeTextView tvNum = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      ShapeTextView tvTime = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new SliceRoomRocketYtBinding((ConstraintLayout) rootView, ivAvatar, ivRocketIcon,
          sliceRoomRocket, tvNum, tvTime);
    }
    // Builds the message from the resource name of the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
