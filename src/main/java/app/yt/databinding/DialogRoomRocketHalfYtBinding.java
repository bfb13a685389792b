/*
 * Wraps an inflated rocket-dialog layout and exposes its child views as typed final fields. The
 * layout is built either by an inflate overload, which then calls bind, or by passing an existing
 * view straight to bind. bind looks up each required child by ID in a fixed order and passes them
 * all to the private constructor. If any child is missing, bind throws instead of returning a
 * partly filled object. Once built, the fields never change.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.widgets.ShapeGradientTextView;

import com.dalrelin.yutang.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is set once in the constructor and is non-null, because bind only calls the
 * constructor after every lookup has succeeded.
 */
public final class DialogRoomRocketHalfYtBinding implements ViewBinding {
  /**
   * Backs getRoot; bind sets it by casting the supplied view, so the layout's top-level view must
   * be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clRocket;

  @NonNull
  public final ShapeConstraintLayout clRocketLaunchProgress;

  /**
   * A ConstraintLayout Group holds no views itself; changing its visibility changes the visibility
   * of the views it references together.
   */
  @NonNull
  public final Group groupRocketCountdown;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final ImageView ivRocketBg;

  @NonNull
  public final ImageView ivRocketBottom;

  @NonNull
  public final ImageView ivRocketCountdownGapLeft;

  @NonNull
  public final ImageView ivRocketCountdownGapRight;

  @NonNull
  public final ImageView ivTitleHelp;

  /**
   * bind fills this from the root view itself rather than from a child lookup, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final FrameLayout sliceRoomRankingList;

  @NonNull
  public final TextView tvRocketAcquiredProgress;

  @NonNull
  public final TextView tvRocketCountdown;

  /**
   * Despite the prefix its type is ProgressBar, so progress is set through ProgressBar methods,
   * not text setters.
   */
  @NonNull
  public final ProgressBar tvRocketLaunchProgress;

  @NonNull
  public final ShapeTextView tvRocketLaunchProgressVal;

  @NonNull
  public final ShapeTextView tvRocketName;

  @NonNull
  public final ShapeTextView tvRocketReserve;

  @NonNull
  public final ShapeGradientTextView tvRocketStateText;

  @NonNull
  public final ShapeGradientTextView tvTitleText;

  @NonNull
  public final ViewPager2 vpRocket;

  /**
   * Private, so bind is the only way to build an instance, which keeps its checks in front of
   * every construction.
   */
  private DialogRoomRocketHalfYtBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeConstraintLayout clRocket,
      @NonNull ShapeConstraintLayout clRocketLaunchProgress, @NonNull Group groupRocketCountdown,
      @NonNull ImageView ivNext, @NonNull ImageView ivPrev, @NonNull ImageView ivRocketBg,
      @NonNull ImageView ivRocketBottom, @NonNull ImageView ivRocketCountdownGapLeft,
      @NonNull ImageView ivRocketCountdownGapRight, @NonNull ImageView ivTitleHelp,
      @NonNull FrameLayout sliceRoomRankingList, @NonNull TextView tvRocketAcquiredProgress,
      @NonNull TextView tvRocketCountdown, @NonNull ProgressBar tvRocketLaunchProgress,
      @NonNull ShapeTextView tvRocketLaunchProgressVal, @NonNull ShapeTextView tvRocketName,
      @NonNull ShapeTextView tvRocketReserve, @NonNull ShapeGradientTextView tvRocketStateText,
      @NonNull ShapeGradientTextView tvTitleText, @NonNull ViewPager2 vpRocket) {
    this.rootView = rootView;
    this.clRocket = clRocket;
    this.clRocketLaunchProgress = clRocketLaunchProgress;
    this.groupRocketCountdown = groupRocketCountdown;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.ivRocketBg = ivRocketBg;
    this.ivRocketBottom = ivRocketBottom;
    this.ivRocketCountdownGapLeft = ivRocketCountdownGapLeft;
    this.ivRocketCountdownGapRight = ivRocketCountdownGapRight;
    this.ivTitleHelp = ivTitleHelp;
    this.sliceRoomRankingList = sliceRoomRankingList;
    this.tvRocketAcquiredProgress = tvRocketAcquiredProgress;
    this.tvRocketCountdown = tvRocketCountdown;
    this.tvRocketLaunchProgress = tvRocketLaunchProgress;
    this.tvRocketLaunchProgressVal = tvRocketLaunchProgressVal;
    this.tvRocketName = tvRocketName;
    this.tvRocketReserve = tvRocketReserve;
    this.tvRocketStateText = tvRocketStateText;
    this.tvTitleText = tvTitleText;
    this.vpRocket = vpRocket;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomRocketHalfYtBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomRocketHalfYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root gets layout params matching that parent, but
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_room_rocket_half_yt, parent, false);
    // When attachToParent is true, parent must not be null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the view was attached, the same bind checks run on the new root.
    return bind(root);
  }

  @NonNull
  public static DialogRoomRocketHalfYtBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that
    // failed. Only a fully successful pass reaches the return inside it.
    missingId: {
      id = R.id.clRocket;
      // A view that exists under this ID but has a different type fails this cast with a
      // ClassCastException, not the missing-view error below.
      ShapeConstraintLayout clRocket = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRocket == null) {
        break missingId;
      }

      id = R.id.clRocketLaunchProgress;
      ShapeConstraintLayout clRocketLaunchProgress = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRocketLaunchProgress == null) {
        break missingId;
      }

      id = R.id.groupRocketCountdown;
      Group groupRocketCountdown = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupRocketCountdown == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPrev;
      ImageView ivPrev = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPrev == null) {
        break missingId;
      }

      id = R.id.ivRocketBg;
      ImageView ivRocketBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRocketBg == null) {
        break missingId;
      }

      id = R.id.ivRocketBottom;
      ImageView ivRocketBottom = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRocketBottom == null) {
        break missingId;
      }

      id = R.id.ivRocketCountdownGapLeft;
      ImageView ivRocketCountdownGapLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRocketCountdownGapLeft == null) {
        break missingId;
      }

      id = R.id.ivRocketCountdownGapRight;
      ImageView ivRocketCountdownGapRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRocketCountdownGapRight == null) {
        break missingId;
      }

      id = R.id.ivTitleHelp;
      ImageView ivTitleHelp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTitleHelp == null) {
        break missingId;
      }

      // No lookup happens here, so this entry can never be the missing one. The cast fails with a
      // ClassCastException if the root is not a FrameLayout, even when every earlier lookup
      // succeeded.
      FrameLayout sliceRoomRankingList = (FrameLayout) rootView;

      id = R.id.tvRocketAcquiredProgress;
      TextView tvRocketAcquiredProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRocketAcquiredProgress == null) {
        break missingId;
      }

      id = R.id.tvRocketCountdown;
      TextView tvRocketCountdown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRocketCountdown == null) {
        break missingId;
      }

      id = R.id.tvRocketLaunchProgress;
      ProgressBar tvRocketLaunchProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (tvRocketLaunchProgress == null) {
        break missingId;
      }

      id = R.id.tvRocketLaunchProgressVal;
      ShapeTextView tvRocketLaunchProgressVal = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRocketLaunchProgressVal == null) {
        break missingId;
      }

      id = R.id.tvRocketName;
      ShapeTextView tvRocketName = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRocketName == null) {
        break missingId;
      }

      id = R.id.tvRocketReserve;
      ShapeTextView tvRocketReserve = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRocketReserve == null) {
        break missingId;
      }

      id = R.id.tvRocketStateText;
      ShapeGradientTextView tvRocketStateText = (ShapeGradientTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRocketStateText == null) {
        break missingId;
      }

      id = R.id.tvTitleText;
      ShapeGradientTextView tvTitleText = (ShapeGradientTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      id = R.id.vpRocket;
      ViewPager2 vpRocket = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpRocket == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups have returned non-null. The argument order must
      // match the constructor's parameter list exactly, since several neighbouring parameters
      // share a type and a swap would still compile.
      return new DialogRoomRocketHalfYtBinding((FrameLayout) rootView, clRocket,
          clRocketLaunchProgress, groupRocketCountdown, ivNext, ivPrev, ivRocketBg, ivRocketBottom,
          ivRocketCountdownGapLeft, ivRocketCountdownGapRight, ivTitleHelp, sliceRoomRankingList,
          tvRocketAcquiredProgress, tvRocketCountdown, tvRocketLaunchProgress,
          tvRocketLaunchProgressVal, tvRocketName, tvRocketReserve, tvRocketStateText, tvTitleText,
          vpRocket);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message says
    // which view is absent. If the ID itself is unknown to these resources, this call throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException rather than a null return. For example, a layout without
    // the vpRocket child fails here with that view's resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
