/*
 * Holds the views of one item_post_list_user_info_yt layout: a ConstraintLayout root and seven
 * children, among them a background FrameLayout and ImageView, a NiceImageView, a UserNameView and
 * two TextViews. inflate builds the tree and passes it to bind, which looks up each child by id in
 * field order and only then calls the private constructor, so every public field is set and
 * non-null once an instance exists. Callers that already hold the inflated root can call bind
 * themselves.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.common.views.NiceImageView;
import app.feature.userCenter.view.UserNameView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPostListUserInfoYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBackground;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final NiceImageView ivUserPic;

  @NonNull
  public final UserNameView tvNickName;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvUserDesc;

  @NonNull
  public final View viewTop;

  private ItemPostListUserInfoYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBackground, @NonNull ImageView ivBackground,
      @NonNull NiceImageView ivUserPic, @NonNull UserNameView tvNickName,
      @NonNull TextView tvPrompt, @NonNull TextView tvUserDesc, @NonNull View viewTop) {
    this.rootView = rootView;
    this.flBackground = flBackground;
    this.ivBackground = ivBackground;
    this.ivUserPic = ivUserPic;
    this.tvNickName = tvNickName;
    this.tvPrompt = tvPrompt;
    this.tvUserDesc = tvUserDesc;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostListUserInfoYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostListUserInfoYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root layout params suited to
    // that parent without adding it; the addView below adds it only on request, and a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_post_list_user_info_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostListUserInfoYtBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each lookup stores its id before searching, so after a break the id names the view that was
    // not found; for example, if tvPrompt is absent, the four earlier views pass, id holds
    // R.id.tvPrompt, and the message ends with that entry's full resource name.
    missingId: {
      id = R.id.flBackground;
      FrameLayout flBackground = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flBackground == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_user_pic;
      // The cast to NiceImageView throws ClassCastException if the layout puts a different view
      // type under iv_user_pic.
      NiceImageView ivUserPic = (NiceImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      UserNameView tvNickName = (UserNameView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvPrompt;
      TextView tvPrompt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_user_desc;
      TextView tvUserDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserDesc == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new ItemPostListUserInfoYtBinding((ConstraintLayout) rootView, flBackground,
          ivBackground, ivUserPic, tvNickName, tvPrompt, tvUserDesc, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
