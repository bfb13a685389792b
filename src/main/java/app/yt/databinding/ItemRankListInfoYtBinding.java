/*
 * Holds typed references to the views of the rank list info item layout, so callers can reach each
 * child without looking it up again. Both inflate overloads end in bind, which finds every child
 * from the inflated root and passes them to the private constructor. Calling bind on a view that
 * is already inflated is the only other way to get an instance. Building a binding either sets
 * every field or throws, and the object holds no other state.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.common.views.OvalImageView;
import app.feature.common.views.font.FontTextView;
import app.feature.userCenter.view.UserNameView;

import com.airbnb.lottie.LottieAnimationView;
import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRankListInfoYtBinding implements ViewBinding {
  /**
   * Kept private and returned only by getRoot; rlContainer refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flOnlineState;

  @NonNull
  public final FrameLayout flPic;

  @NonNull
  public final UserNameView idTvName;

  @NonNull
  public final ImageView ivNobleBg;

  @NonNull
  public final LottieAnimationView ivOnlineAnim;

  @NonNull
  public final OvalImageView ivPic;

  @NonNull
  public final ImageView ivPositionImg;

  @NonNull
  public final LinearLayout llNextLayout;

  @NonNull
  public final LinearLayout llPreviousLayout;

  /**
   * Not looked up by id: bind assigns the root view itself, so this aliases getRoot().
   */
  @NonNull
  public final ConstraintLayout rlContainer;

  @NonNull
  public final RelativeLayout rlRank;

  @NonNull
  public final TextView tvGiftTag;

  @NonNull
  public final FontTextView tvIdWealth;

  @NonNull
  public final TextView tvNextLabel;

  @NonNull
  public final TextView tvNextValue;

  @NonNull
  public final TextView tvPositionText;

  @NonNull
  public final TextView tvPreviousLabel;

  @NonNull
  public final TextView tvPreviousValue;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ItemRankListInfoYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flOnlineState, @NonNull FrameLayout flPic,
      @NonNull UserNameView idTvName, @NonNull ImageView ivNobleBg,
      @NonNull LottieAnimationView ivOnlineAnim, @NonNull OvalImageView ivPic,
      @NonNull ImageView ivPositionImg, @NonNull LinearLayout llNextLayout,
      @NonNull LinearLayout llPreviousLayout, @NonNull ConstraintLayout rlContainer,
      @NonNull RelativeLayout rlRank, @NonNull TextView tvGiftTag, @NonNull FontTextView tvIdWealth,
      @NonNull TextView tvNextLabel, @NonNull TextView tvNextValue,
      @NonNull TextView tvPositionText, @NonNull TextView tvPreviousLabel,
      @NonNull TextView tvPreviousValue, @NonNull View viewLine) {
    this.rootView = rootView;
    this.flOnlineState = flOnlineState;
    this.flPic = flPic;
    this.idTvName = idTvName;
    this.ivNobleBg = ivNobleBg;
    this.ivOnlineAnim = ivOnlineAnim;
    this.ivPic = ivPic;
    this.ivPositionImg = ivPositionImg;
    this.llNextLayout = llNextLayout;
    this.llPreviousLayout = llPreviousLayout;
    this.rlContainer = rlContainer;
    this.rlRank = rlRank;
    this.tvGiftTag = tvGiftTag;
    this.tvIdWealth = tvIdWealth;
    this.tvNextLabel = tvNextLabel;
    this.tvNextValue = tvNextValue;
    this.tvPositionText = tvPositionText;
    this.tvPreviousLabel = tvPreviousLabel;
    this.tvPreviousValue = tvPreviousValue;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached item with no parent, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ItemRankListInfoYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankListInfoYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand afterward. Passing parent
    // still lets the inflater build layout params for the root from that parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_rank_list_info_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankListInfoYtBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the resource id
    // that was not found, which skips the return and reaches the throw below. Lookups run in a
    // fixed order, so if both fl_online_state and flPic are missing, only fl_online_state is
    // reported.
    missingId: {
      id = R.id.fl_online_state;
      FrameLayout flOnlineState = ViewBindings.findChildViewById(rootView, R.id.fl_online_state);
      if (flOnlineState == null) {
        break missingId;
      }

      id = R.id.flPic;
      FrameLayout flPic = ViewBindings.findChildViewById(rootView, R.id.flPic);
      if (flPic == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      UserNameView idTvName = ViewBindings.findChildViewById(rootView, R.id.id_tv_name);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.ivNobleBg;
      ImageView ivNobleBg = ViewBindings.findChildViewById(rootView, R.id.ivNobleBg);
      if (ivNobleBg == null) {
        break missingId;
      }

      id = R.id.iv_online_anim;
      LottieAnimationView ivOnlineAnim = ViewBindings.findChildViewById(rootView, R.id.iv_online_anim);
      if (ivOnlineAnim == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      OvalImageView ivPic = ViewBindings.findChildViewById(rootView, R.id.iv_pic);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_position_img;
      ImageView ivPositionImg = ViewBindings.findChildViewById(rootView, R.id.iv_position_img);
      if (ivPositionImg == null) {
        break missingId;
      }

      id = R.id.llNextLayout;
      LinearLayout llNextLayout = ViewBindings.findChildViewById(rootView, R.id.llNextLayout);
      if (llNextLayout == null) {
        break missingId;
      }

      id = R.id.llPreviousLayout;
      LinearLayout llPreviousLayout = ViewBindings.findChildViewById(rootView, R.id.llPreviousLayout);
      if (llPreviousLayout == null) {
        break missingId;
      }

      // Neither a lookup nor an id update happens here. If the layout's root is not a
      // ConstraintLayout, this cast throws ClassCastException instead of the missing-view error.
      ConstraintLayout rlContainer = (ConstraintLayout) rootView;

      id = R.id.rlRank;
      RelativeLayout rlRank = ViewBindings.findChildViewById(rootView, R.id.rlRank);
      if (rlRank == null) {
        break missingId;
      }

      id = R.id.tvGiftTag;
      TextView tvGiftTag = ViewBindings.findChildViewById(rootView, R.id.tvGiftTag);
      if (tvGiftTag == null) {
        break missingId;
      }

      id = R.id.tv_id_wealth;
      FontTextView tvIdWealth = ViewBindings.findChildViewById(rootView, R.id.tv_id_wealth);
      if (tvIdWealth == null) {
        break missingId;
      }

      id = R.id.tvNextLabel;
      TextView tvNextLabel = ViewBindings.findChildViewById(rootView, R.id.tvNextLabel);
      if (tvNextLabel == null) {
        break missingId;
      }

      id = R.id.tvNextValue;
      TextView tvNextValue = ViewBindings.findChildViewById(rootView, R.id.tvNextValue);
      if (tvNextValue == null) {
        break missingId;
      }

      id = R.id.tv_position_text;
      TextView tvPositionText = ViewBindings.findChildViewById(rootView, R.id.tv_position_text);
      if (tvPositionText == null) {
        break missingId;
      }

      id = R.id.tvPreviousLabel;
      TextView tvPreviousLabel = ViewBindings.findChildViewById(rootView, R.id.tvPreviousLabel);
      if (tvPreviousLabel == null) {
        break missingId;
      }

      id = R.id.tvPreviousValue;
      TextView tvPreviousValue = ViewBindings.findChildViewById(rootView, R.id.tvPreviousValue);
      if (tvPreviousValue == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, so each argument is non-null, as the
      // constructor's annotations require.
      return new ItemRankListInfoYtBinding((ConstraintLayout) rootView, flOnlineState, flPic,
          idTvName, ivNobleBg, ivOnlineAnim, ivPic, ivPositionImg, llNextLayout, llPreviousLayout,
          rlContainer, rlRank, tvGiftTag, tvIdWealth, tvNextLabel, tvNextValue, tvPositionText,
          tvPreviousLabel, tvPreviousValue, viewLine);
    }
    // Turns the numeric id into its full resource name in package:id/name form, so the message
    // names the view, for example one ending in id/view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
