/*
 * Holds typed references to every child view of the dialog_day_sign_main_yt layout so callers can
 * reach them without repeated lookups. The inflate overloads build the view tree from that layout,
 * optionally attach it to a parent, and then hand the root to bind. bind resolves each child by ID
 * and passes all of them to the private constructor, so an instance only exists once every lookup
 * has succeeded. The root passed to bind must be a ConstraintLayout, because bind casts it to that
 * type before constructing the instance.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.feature.base.recyclerView.EasyRecyclerAndHolderView;
import app.feature.common.views.FailedView;

import com.dalrelin.yutang.R;
import com.jaygoo.widget.RangeSeekBar;
import com.opensource.svgaplayer.SVGAImageView;
import com.youth.banner.Banner;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

/**
 * The constructor is private and only bind calls it, so every one of the 22 public view fields and
 * the root are non-null for the lifetime of an instance.
 */
public final class DialogDaySignMainYtBinding implements ViewBinding {
  /**
   * This is the exact view that was handed to bind. It is kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerSign;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout clSteakSign;

  @NonNull
  public final EasyRecyclerAndHolderView easyRecyclerView;

  @NonNull
  public final FailedView failedView;

  @NonNull
  public final ImageView idIvClose;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivGiftBg;

  @NonNull
  public final ImageView ivStreakSignFive;

  @NonNull
  public final ImageView ivStreakSignSeven;

  @NonNull
  public final ImageView ivStreakSignThree;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final FrameLayout llContent;

  @NonNull
  public final RangeSeekBar seekBar;

  @NonNull
  public final SVGAImageView sivAnimationFive;

  @NonNull
  public final SVGAImageView sivAnimationSeven;

  @NonNull
  public final SVGAImageView sivAnimationThree;

  @NonNull
  public final TextView tvIdCumulativeSign;

  /**
   * This field and the next two are typed as plain View because bind stores the lookup result for
   * their IDs without any cast.
   */
  @NonNull
  public final View viewBannerTagLeft;

  @NonNull
  public final View viewBannerTagRight;

  @NonNull
  public final View viewGuide;

  /**
   * Stores the references as given and does no checks of its own. This relies on bind calling it
   * only after every lookup has returned non-null.
   */
  private DialogDaySignMainYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerSign, @NonNull ConstraintLayout clBanner,
      @NonNull ConstraintLayout clSteakSign, @NonNull EasyRecyclerAndHolderView easyRecyclerView,
      @NonNull FailedView failedView, @NonNull ImageView idIvClose, @NonNull ImageView ivBg,
      @NonNull ImageView ivGift, @NonNull ImageView ivGiftBg, @NonNull ImageView ivStreakSignFive,
      @NonNull ImageView ivStreakSignSeven, @NonNull ImageView ivStreakSignThree,
      @NonNull ImageView ivTitle, @NonNull FrameLayout llContent, @NonNull RangeSeekBar seekBar,
      @NonNull SVGAImageView sivAnimationFive, @NonNull SVGAImageView sivAnimationSeven,
      @NonNull SVGAImageView sivAnimationThree, @NonNull TextView tvIdCumulativeSign,
      @NonNull View viewBannerTagLeft, @NonNull View viewBannerTagRight,
      @NonNull View viewGuide) {
    this.rootView = rootView;
    this.bannerSign = bannerSign;
    this.clBanner = clBanner;
    this.clSteakSign = clSteakSign;
    this.easyRecyclerView = easyRecyclerView;
    this.failedView = failedView;
    this.idIvClose = idIvClose;
    this.ivBg = ivBg;
    this.ivGift = ivGift;
    this.ivGiftBg = ivGiftBg;
    this.ivStreakSignFive = ivStreakSignFive;
    this.ivStreakSignSeven = ivStreakSignSeven;
    this.ivStreakSignThree = ivStreakSignThree;
    this.ivTitle = ivTitle;
    this.llContent = llContent;
    this.seekBar = seekBar;
    this.sivAnimationFive = sivAnimationFive;
    this.sivAnimationSeven = sivAnimationSeven;
    this.sivAnimationThree = sivAnimationThree;
    this.tvIdCumulativeSign = tvIdCumulativeSign;
    this.viewBannerTagLeft = viewBannerTagLeft;
    this.viewBannerTagRight = viewBannerTagRight;
    this.viewGuide = viewGuide;
  }

  /**
   * Returns the layout root, which is the view to pass wherever the whole inflated tree must be
   * shown or attached.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Because LayoutInflater has no parent here, it
   * cannot build layout params for the root, so the layout_ attributes on the XML root are not
   * applied until the caller adds the view somewhere.
   */
  @NonNull
  public static DialogDaySignMainYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, lets the root's layout params be resolved. Attaching is done by hand
   * below, and only when attachToParent is true. Passing true with a null parent reaches
   * parent.addView and throws NullPointerException.
   */
  @NonNull
  public static DialogDaySignMainYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that inflate returns the layout root itself rather than the parent; bind
    // needs that root to find the children and to cast it.
    View root = inflater.inflate(R.layout.dialog_day_sign_main_yt, parent, false);
    if (attachToParent) {
      // addView appends the root as the parent's last child, before bind runs, so a failed bind
      // still leaves the view attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the lookups below decides which ID is reported when several are absent. For
   * example, if both iv_gift and seekBar are missing, iv_gift is named because it is looked up
   * first.
   */
  @NonNull
  public static DialogDaySignMainYtBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup
    // and its resource name is reported.
    int id;
    // Each break jumps past the return to the error code, with id still holding the ID that
    // failed. The label shares its name with the String variable declared after the block; Java
    // keeps labels and variables in separate namespaces, so the two do not clash.
    missingId: {
      id = R.id.bannerSign;
      // A null result passes through the cast and is caught by the check below. A view found under
      // this ID but of another type throws ClassCastException instead of being reported as
      // missing.
      Banner bannerSign = (Banner) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (bannerSign == null) {
        break missingId;
      }

      id = R.id.clBanner;
      ConstraintLayout clBanner = (ConstraintLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (clBanner == null) {
        break missingId;
      }

      id = R.id.clSteakSign;
      ConstraintLayout clSteakSign = (ConstraintLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (clSteakSign == null) {
        break missingId;
      }

      id = R.id.easyRecyclerView;
      EasyRecyclerAndHolderView easyRecyclerView = (EasyRecyclerAndHolderView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (easyRecyclerView == null) {
        break missingId;
      }

      id = R.id.failed_view;
      FailedView failedView = (FailedView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.id_iv_close;
      ImageView idIvClose = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (idIvClose == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_gift_bg;
      ImageView ivGiftBg = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivGiftBg == null) {
        break missingId;
      }

      id = R.id.ivStreakSignFive;
      ImageView ivStreakSignFive = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivStreakSignFive == null) {
        break missingId;
      }

      id = R.id.ivStreakSignSeven;
      ImageView ivStreakSignSeven = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivStreakSignSeven == null) {
        break missingId;
      }

      id = R.id.ivStreakSignThree;
      ImageView ivStreakSignThree = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivStreakSignThree == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_content;
      FrameLayout llContent = (FrameLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.seekBar;
      RangeSeekBar seekBar = (RangeSeekBar) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.siv_animation_five;
      SVGAImageView sivAnimationFive = (SVGAImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (sivAnimationFive == null) {
        break missingId;
      }

      id = R.id.siv_animation_seven;
      SVGAImageView sivAnimationSeven = (SVGAImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (sivAnimationSeven == null) {
        break missingId;
      }

      id = R.id.siv_animation_three;
      SVGAImageView sivAnimationThree = (SVGAImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (sivAnimationThree == null) {
        break missingId;
      }

      id = R.id.tv_id_cumulative_sign;
      TextView tvIdCumulativeSign = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvIdCumulativeSign == null) {
        break missingId;
      }

      id = R.id.viewBannerTagLeft;
      // There is no cast here, since the field only needs View.
      View viewBannerTagLeft = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (viewBannerTagLeft == null) {
        break missingId;
      }

      id = R.id.viewBannerTagRight;
      View viewBannerTagRight = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (viewBannerTagRight == null) {
        break missingId;
      }

      id = R.id.view_guide;
      View viewGuide = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (viewGuide == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null. The cast of rootView throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogDaySignMainYtBinding((ConstraintLayout) rootView, bannerSign, clBanner,
          clSteakSign, easyRecyclerView, failedView, idIvClose, ivBg, ivGift, ivGiftBg,
          ivStreakSignFive, ivStreakSignSeven, ivStreakSignThree, ivTitle, llContent, seekBar,
          sivAnimationFive, sivAnimationSeven, sivAnimationThree, tvIdCumulativeSign,
          viewBannerTagLeft, viewBannerTagRight, viewGuide);
    }
    // getResourceName gives the full package:type/entry form. For a missing seekBar, for example,
    // the text ends in :id/seekBar, which names the absent child rather than its bare integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout that lacks a required child at bind or inflate time, instead
    // of leaving a null field to fail later in use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
