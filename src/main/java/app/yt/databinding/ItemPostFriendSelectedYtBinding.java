/*
 * Holds a typed reference to the one picture view of the selected-friend item, whose root is a
 * FrameLayout. The inflate overloads build the layout and pass its root to bind. bind looks up
 * that picture by ID and throws with the ID's resource name if it is absent.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.feature.common.views.NiceImageView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPostFriendSelectedYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NiceImageView ivPic;

  private ItemPostFriendSelectedYtBinding(@NonNull FrameLayout rootView,
      @NonNull NiceImageView ivPic) {
    this.rootView = rootView;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostFriendSelectedYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostFriendSelectedYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so bind receives the layout's root; adding it to the parent
    // happens only when requested.
    View root = inflater.inflate(R.layout.item_post_friend_selected_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostFriendSelectedYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field ivPic is found under the layout ID iv_pic; renaming either side must keep this
      // lookup in step.
      id = R.id.iv_pic;
      NiceImageView ivPic = (NiceImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new ItemPostFriendSelectedYtBinding((FrameLayout) rootView, ivPic);
    }
    // Reached only from the break above, so id is always iv_pic here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
