/*
 * Binds the three required children of the item_room_rocket_info_yt layout, a guideline, an avatar
 * and an icon, to typed final fields under a ConstraintLayout root. inflate builds the tree and
 * passes its root to bind, which looks each child up by id, casts it and calls the private
 * constructor. A missing child makes bind throw a NullPointerException instead of returning a
 * binding.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.feature.common.views.OvalImageView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRoomRocketInfoYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline positions the other views but draws nothing; it is still a required child, so bind
   * fails if the layout drops its id.
   */
  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final OvalImageView ivAvatar;

  @NonNull
  public final ImageView ivRocketIcon;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ItemRoomRocketInfoYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineTop, @NonNull OvalImageView ivAvatar,
      @NonNull ImageView ivRocketIcon) {
    this.rootView = rootView;
    this.guidelineTop = guidelineTop;
    this.ivAvatar = ivAvatar;
    this.ivRocketIcon = ivRocketIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomRocketInfoYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomRocketInfoYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is left to addView; attachToParent set to
    // true with a null parent would call addView on null.
    View root = inflater.inflate(R.layout.item_room_rocket_info_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomRocketInfoYtBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Breaking out skips the constructor call and leaves id at the first lookup that returned
    // null, for example R.id.ivAvatar when the guideline exists but the avatar does not.
    missingId: {
      id = R.id.guidelineTop;
      Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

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

      // The root is cast to ConstraintLayout, so the layout's top element must be one.
      return new ItemRoomRocketInfoYtBinding((ConstraintLayout) rootView, guidelineTop, ivAvatar,
          ivRocketIcon);
    }
    // The numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
