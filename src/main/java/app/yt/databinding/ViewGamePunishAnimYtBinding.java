/*
 * Gives callers typed references to the views of the view_game_punish_anim_yt layout, so they do
 * not have to look views up by id. Both inflate overloads inflate the layout and pass its root to
 * bind. bind checks that each required child exists and builds the holder, or throws if one is
 * absent. bind can also be called directly on a root that is already inflated. Every field is
 * final, so a built holder always points at the same views.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.common.views.OvalImageView;

import com.dalrelin.yutang.R;

import org.libpag.PAGView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewGamePunishAnimYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clChallenge;

  @NonNull
  public final ImageView ivShootResultTitle;

  @NonNull
  public final ImageView ivShootWinAnim;

  @NonNull
  public final OvalImageView ivUserPic;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final PAGView pagView;

  @NonNull
  public final TextView tvUserName;

  private ViewGamePunishAnimYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChallenge, @NonNull ImageView ivShootResultTitle,
      @NonNull ImageView ivShootWinAnim, @NonNull OvalImageView ivUserPic,
      @NonNull LinearLayout llUserInfo, @NonNull PAGView pagView, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clChallenge = clChallenge;
    this.ivShootResultTitle = ivShootResultTitle;
    this.ivShootWinAnim = ivShootWinAnim;
    this.ivUserPic = ivUserPic;
    this.llUserInfo = llUserInfo;
    this.pagView = pagView;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGamePunishAnimYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, with no container to supply layout params, and
    // the caller must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGamePunishAnimYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching
    // happens separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_game_punish_anim_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGamePunishAnimYtBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException before
      // any child is checked.
      ConstraintLayout clChallenge = (ConstraintLayout) rootView;

      id = R.id.iv_shoot_result_title;
      // Children are searched below the root in a fixed order. Only the first absent one is
      // reported, and the lookups after it are skipped.
      ImageView ivShootResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivShootResultTitle == null) {
        break missingId;
      }

      id = R.id.iv_shoot_win_anim;
      ImageView ivShootWinAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivShootWinAnim == null) {
        break missingId;
      }

      id = R.id.iv_user_pic;
      OvalImageView ivUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.pag_view;
      PAGView pagView = ViewBindings.findChildViewById(rootView, id);
      if (pagView == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ViewGamePunishAnimYtBinding((ConstraintLayout) rootView, clChallenge,
          ivShootResultTitle, ivShootWinAnim, ivUserPic, llUserInfo, pagView, tvUserName);
    }
    // For example, if iv_user_pic is absent, id still holds R.id.iv_user_pic, so that view's full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
