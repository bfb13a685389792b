/*
 * Binds the challenge result animation layout: a ConstraintLayout root with top and bottom images,
 * a result image, and one user's oval portrait and name. inflate builds the tree from the layout
 * resource and hands it to bind. bind checks five children in order and constructs the binding
 * only when all are found, so none of its public fields is null. clChallenge refers to the root
 * view itself.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.feature.common.views.OvalImageView;

import com.dalrelin.yutang.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewGameChallengeResultAnimYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clChallenge;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivChallengeResult;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final OvalImageView ivUserPic;

  @NonNull
  public final TextView tvUserName;

  private ViewGameChallengeResultAnimYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChallenge, @NonNull ImageView ivBottom,
      @NonNull ImageView ivChallengeResult, @NonNull ImageView ivTop,
      @NonNull OvalImageView ivUserPic, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clChallenge = clChallenge;
    this.ivBottom = ivBottom;
    this.ivChallengeResult = ivChallengeResult;
    this.ivTop = ivTop;
    this.ivUserPic = ivUserPic;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGameChallengeResultAnimYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGameChallengeResultAnimYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by addView below, so bind receives
    // the inflated root rather than the parent that the inflater would return if it attached.
    View root = inflater.inflate(R.layout.view_game_challenge_result_anim_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGameChallengeResultAnimYtBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Taken from the root without a lookup, so it cannot trigger the missing-view error; a root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout clChallenge = (ConstraintLayout) rootView;

      id = R.id.iv_bottom;
      ImageView ivBottom = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_bottom);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_challenge_result;
      ImageView ivChallengeResult = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_challenge_result);
      if (ivChallengeResult == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_top);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_user_pic;
      // A view with ID iv_user_pic that is not an OvalImageView fails this cast with
      // ClassCastException, not with the missing-view error.
      OvalImageView ivUserPic = (OvalImageView) ViewBindings.findChildViewById(rootView, R.id.iv_user_pic);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      return new ViewGameChallengeResultAnimYtBinding((ConstraintLayout) rootView, clChallenge,
          ivBottom, ivChallengeResult, ivTop, ivUserPic, tvUserName);
    }
    // getResourceName turns the recorded ID into "package:id/name" form; for example, a missing
    // tv_user_name, the last of five lookups, gives a message ending in "id/tv_user_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
