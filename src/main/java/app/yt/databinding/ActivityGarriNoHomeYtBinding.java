/*
 * Holds typed references to the child views of one screen layout, so callers can avoid repeated
 * lookups. A caller gets one in one of two ways: either of the two inflate overloads, which both
 * end in bind, or by passing an already inflated root straight to bind. bind finds every required
 * child by resource ID under that root and wraps the included reward section in its own nested
 * binding. It then hands all references to the private constructor, and if any child is absent it
 * throws instead of returning a partial object. Every field is final and set once, so a binding
 * always reflects the view tree it was built from.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.common.views.TopCropImageView;
import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each public field points at one child found under the root, while rootView is the top
 * ConstraintLayout itself and is exposed only through getRoot.
 */
public final class ActivityGarriNoHomeYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCurrentLevel;

  @NonNull
  public final ConstraintLayout clNextLevelReward;

  /**
   * This is not a raw view but the nested binding built over the included view, so that section's
   * own children are reached through this object.
   */
  @NonNull
  public final ItemGarriNoHomeRewardYtBinding includeNextLevelReward;

  @NonNull
  public final ImageView ivAllGet;

  @NonNull
  public final ImageView ivBottomMask;

  @NonNull
  public final ImageView ivBuyHigh;

  @NonNull
  public final ImageView ivBuyLevel;

  @NonNull
  public final ImageView ivContentBg;

  @NonNull
  public final ImageView ivContentTitleHigh;

  @NonNull
  public final ImageView ivContentTitleNormal;

  @NonNull
  public final ImageView ivCurrentLevelBg;

  @NonNull
  public final ImageView ivGetAction;

  /**
   * Declared as TopCropImageView, so the view at this ID must be of that class; otherwise the
   * typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TopCropImageView ivHomeBg;

  @NonNull
  public final ImageView ivNextLevelRewardBg;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ProgressBar progressExperience;

  @NonNull
  public final RecyclerView recyclerViewContent;

  /**
   * A BaseToolBar rather than a platform toolbar, so bind expects that exact class at the toolbar
   * ID.
   */
  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvCurrentExperience;

  @NonNull
  public final TextView tvCurrentLevel;

  @NonNull
  public final TextView tvStopTime;

  /**
   * Private, so the only way to obtain an instance is through bind, which passes each argument
   * only after checking it is non-null.
   */
  private ActivityGarriNoHomeYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCurrentLevel, @NonNull ConstraintLayout clNextLevelReward,
      @NonNull ItemGarriNoHomeRewardYtBinding includeNextLevelReward,
      @NonNull ImageView ivAllGet, @NonNull ImageView ivBottomMask, @NonNull ImageView ivBuyHigh,
      @NonNull ImageView ivBuyLevel, @NonNull ImageView ivContentBg,
      @NonNull ImageView ivContentTitleHigh, @NonNull ImageView ivContentTitleNormal,
      @NonNull ImageView ivCurrentLevelBg, @NonNull ImageView ivGetAction,
      @NonNull TopCropImageView ivHomeBg, @NonNull ImageView ivNextLevelRewardBg,
      @NonNull ImageView ivTopBg, @NonNull ProgressBar progressExperience,
      @NonNull RecyclerView recyclerViewContent, @NonNull BaseToolBar toolbar,
      @NonNull TextView tvCurrentExperience, @NonNull TextView tvCurrentLevel,
      @NonNull TextView tvStopTime) {
    this.rootView = rootView;
    this.clCurrentLevel = clCurrentLevel;
    this.clNextLevelReward = clNextLevelReward;
    this.includeNextLevelReward = includeNextLevelReward;
    this.ivAllGet = ivAllGet;
    this.ivBottomMask = ivBottomMask;
    this.ivBuyHigh = ivBuyHigh;
    this.ivBuyLevel = ivBuyLevel;
    this.ivContentBg = ivContentBg;
    this.ivContentTitleHigh = ivContentTitleHigh;
    this.ivContentTitleNormal = ivContentTitleNormal;
    this.ivCurrentLevelBg = ivCurrentLevelBg;
    this.ivGetAction = ivGetAction;
    this.ivHomeBg = ivHomeBg;
    this.ivNextLevelRewardBg = ivNextLevelRewardBg;
    this.ivTopBg = ivTopBg;
    this.progressExperience = progressExperience;
    this.recyclerViewContent = recyclerViewContent;
    this.toolbar = toolbar;
    this.tvCurrentExperience = tvCurrentExperience;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvStopTime = tvStopTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGarriNoHomeYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides later where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGarriNoHomeYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false, so it returns the layout's own root
    // rather than the parent, which is the view bind needs. Attaching, when asked for, is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_war_order_home_yt, parent, false);
    // When attachToParent is true, parent is dereferenced here, so a caller asking to attach must
    // supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGarriNoHomeYtBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Every break missingId leaves this block with id still holding the ID that just failed, so
    // the code after the block can name it. Reaching the return inside means all lookups
    // succeeded.
    missingId: {
      id = R.id.cl_current_level;
      ConstraintLayout clCurrentLevel = ViewBindings.findChildViewById(rootView, id);
      if (clCurrentLevel == null) {
        break missingId;
      }

      id = R.id.cl_next_level_reward;
      ConstraintLayout clNextLevelReward = ViewBindings.findChildViewById(rootView, id);
      if (clNextLevelReward == null) {
        break missingId;
      }

      id = R.id.include_next_level_reward;
      View includeNextLevelReward = ViewBindings.findChildViewById(rootView, id);
      if (includeNextLevelReward == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found, before the remaining lookups,
      // so it is ready to pass to the constructor along with the plain views.
      ItemGarriNoHomeRewardYtBinding binding_includeNextLevelReward = ItemGarriNoHomeRewardYtBinding.bind(includeNextLevelReward);

      id = R.id.iv_all_get;
      ImageView ivAllGet = ViewBindings.findChildViewById(rootView, id);
      if (ivAllGet == null) {
        break missingId;
      }

      id = R.id.iv_bottom_mask;
      ImageView ivBottomMask = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomMask == null) {
        break missingId;
      }

      id = R.id.iv_buy_high;
      ImageView ivBuyHigh = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyHigh == null) {
        break missingId;
      }

      id = R.id.iv_buy_level;
      ImageView ivBuyLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyLevel == null) {
        break missingId;
      }

      id = R.id.iv_content_bg;
      ImageView ivContentBg = ViewBindings.findChildViewById(rootView, id);
      if (ivContentBg == null) {
        break missingId;
      }

      id = R.id.iv_content_title_high;
      ImageView ivContentTitleHigh = ViewBindings.findChildViewById(rootView, id);
      if (ivContentTitleHigh == null) {
        break missingId;
      }

      id = R.id.iv_content_title_normal;
      ImageView ivContentTitleNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivContentTitleNormal == null) {
        break missingId;
      }

      id = R.id.iv_current_level_bg;
      ImageView ivCurrentLevelBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentLevelBg == null) {
        break missingId;
      }

      id = R.id.iv_get_action;
      ImageView ivGetAction = ViewBindings.findChildViewById(rootView, id);
      if (ivGetAction == null) {
        break missingId;
      }

      id = R.id.iv_home_bg;
      // Lookups run in a fixed order, so if both this view and a later one are absent, only this
      // one's ID is reported.
      TopCropImageView ivHomeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeBg == null) {
        break missingId;
      }

      id = R.id.iv_next_level_reward_bg;
      ImageView ivNextLevelRewardBg = ViewBindings.findChildViewById(rootView, id);
      if (ivNextLevelRewardBg == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.progress_experience;
      ProgressBar progressExperience = ViewBindings.findChildViewById(rootView, id);
      if (progressExperience == null) {
        break missingId;
      }

      id = R.id.recycler_view_content;
      RecyclerView recyclerViewContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_current_experience;
      TextView tvCurrentExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentExperience == null) {
        break missingId;
      }

      id = R.id.tv_current_level;
      TextView tvCurrentLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLevel == null) {
        break missingId;
      }

      id = R.id.tv_stop_time;
      TextView tvStopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStopTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of any other type fails
      // here with a ClassCastException.
      return new ActivityGarriNoHomeYtBinding((ConstraintLayout) rootView, clCurrentLevel,
          clNextLevelReward, binding_includeNextLevelReward, ivAllGet, ivBottomMask, ivBuyHigh,
          ivBuyLevel, ivContentBg, ivContentTitleHigh, ivContentTitleNormal, ivCurrentLevelBg,
          ivGetAction, ivHomeBg, ivNextLevelRewardBg, ivTopBg, progressExperience,
          recyclerViewContent, toolbar, tvCurrentExperience, tvCurrentLevel, tvStopTime);
    }
    // Example: if iv_buy_high is absent, id holds R.id.iv_buy_high, and the lookups from
    // iv_buy_level onward are skipped. getResourceName then yields the full package:id/iv_buy_high
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException makes the failure surface at bind time, naming the first missing
    // ID, rather than later when a null field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
