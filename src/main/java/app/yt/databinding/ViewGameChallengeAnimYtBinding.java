/*
 * Binds the challenge animation layout: a ConstraintLayout holding top and bottom images, a
 * challenge icon and arrow, and oval portraits with name labels for a sender and a receiver. The
 * inflate overloads build the view tree from the layout resource and pass it to bind. bind looks
 * up all eight children in a fixed order and constructs the binding only once every one is
 * present. Because clChallenge is the root itself, clChallenge and getRoot return the same object.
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

public final class ViewGameChallengeAnimYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; it is taken from the root and has no separate ID lookup.
   */
  @NonNull
  public final ConstraintLayout clChallenge;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivChallenge;

  @NonNull
  public final ImageView ivChallengeArrow;

  @NonNull
  public final OvalImageView ivReceiverPic;

  @NonNull
  public final OvalImageView ivSenderPic;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvSenderName;

  private ViewGameChallengeAnimYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChallenge, @NonNull ImageView ivBottom,
      @NonNull ImageView ivChallenge, @NonNull ImageView ivChallengeArrow,
      @NonNull OvalImageView ivReceiverPic, @NonNull OvalImageView ivSenderPic,
      @NonNull ImageView ivTop, @NonNull TextView tvReceiverName,
      @NonNull TextView tvSenderName) {
    this.rootView = rootView;
    this.clChallenge = clChallenge;
    this.ivBottom = ivBottom;
    this.ivChallenge = ivChallenge;
    this.ivChallengeArrow = ivChallengeArrow;
    this.ivReceiverPic = ivReceiverPic;
    this.ivSenderPic = ivSenderPic;
    this.ivTop = ivTop;
    this.tvReceiverName = tvReceiverName;
    this.tvSenderName = tvSenderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGameChallengeAnimYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller adds the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGameChallengeAnimYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so layout params come from it, while adding is done separately;
    // attachToParent true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.view_game_challenge_anim_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGameChallengeAnimYtBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      ConstraintLayout clChallenge = (ConstraintLayout) rootView;

      id = R.id.iv_bottom;
      ImageView ivBottom = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_bottom);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_challenge;
      ImageView ivChallenge = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_challenge);
      if (ivChallenge == null) {
        break missingId;
      }

      id = R.id.iv_challenge_arrow;
      ImageView ivChallengeArrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_challenge_arrow);
      if (ivChallengeArrow == null) {
        break missingId;
      }

      id = R.id.iv_receiver_pic;
      // The cast throws ClassCastException if the view found under this ID is of another type; a
      // null result passes through the cast unchanged and is caught by the check below.
      OvalImageView ivReceiverPic = (OvalImageView) ViewBindings.findChildViewById(rootView, R.id.iv_receiver_pic);
      if (ivReceiverPic == null) {
        break missingId;
      }

      id = R.id.iv_sender_pic;
      OvalImageView ivSenderPic = (OvalImageView) ViewBindings.findChildViewById(rootView, R.id.iv_sender_pic);
      if (ivSenderPic == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_top);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_receiver_name;
      TextView tvReceiverName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_receiver_name);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tv_sender_name;
      TextView tvSenderName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sender_name);
      if (tvSenderName == null) {
        break missingId;
      }

      return new ViewGameChallengeAnimYtBinding((ConstraintLayout) rootView, clChallenge, ivBottom,
          ivChallenge, ivChallengeArrow, ivReceiverPic, ivSenderPic, ivTop, tvReceiverName,
          tvSenderName);
    }
    // Reached only by a break, so id names the lookup that failed; for example, with iv_top absent
    // after five earlier lookups succeed, the message ends in the resource name
    // "<package>:id/iv_top".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
