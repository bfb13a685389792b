/*
 * Holds typed references to the views of the activity_noble_yt layout, so callers do not repeat id
 * lookups. Either inflate overload inflates the layout and hands the root to bind. bind then looks
 * up each required child under a MotionLayout root and either returns a fully populated instance
 * or throws. Nothing changes after construction, and bind is the only code that creates an
 * instance.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;

import app.feature.common.views.OvalImageView;
import app.feature.common.views.font.FontTextView;
import app.feature.vip.view.NenoTextView;

import com.dalrelin.yutang.R;

import org.libpag.PAGView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binding for {@code activity_noble_yt.xml} */
public final class ActivityNobleYtBinding implements ViewBinding {
  /**
   * The layout root. bind casts the view it receives to MotionLayout, so a root of another type
   * fails with ClassCastException once the lookups before that cast have succeeded.
   */
  @NonNull private final MotionLayout rootView;

  /**
   * Each child field below is non-null after construction, because bind builds an instance only
   * after all its lookups succeed; each field's type matches the cast bind applies to that lookup.
   */
  @NonNull
  public final PAGView animStart;

  @NonNull
  public final FrameLayout flAnim;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final AppCompatImageView image3;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivInvest;

  @NonNull
  public final AppCompatImageView ivInvestAsk;

  @NonNull
  public final AppCompatImageView ivNobleBg;

  @NonNull
  public final AppCompatImageView ivNobleCar;

  @NonNull
  public final ImageView ivNotPlayState;

  @NonNull
  public final AppCompatImageView ivPeakNoble;

  @NonNull
  public final OvalImageView ivPic;

  @NonNull
  public final AppCompatImageView ivShareHeart;

  @NonNull
  public final AppCompatImageView ivUserinfoBg;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayout llNotPlay;

  /**
   * Refers to the same object as rootView: bind takes it from the root itself instead of searching
   * for a child.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoblePrivilege;

  @NonNull
  public final LinearLayoutCompat tvShare;

  @NonNull
  public final FontTextView tvSupremeRank;

  @NonNull
  public final NenoTextView tvTitle1;

  @NonNull
  public final NenoTextView tvTitle2;

  @NonNull
  public final NenoTextView tvTitle3;

  /**
   * Typed as a plain View, so bind stores it without a cast and accepts any view class under the
   * vMark id.
   */
  @NonNull
  public final View vMark;

  /**
   * Private, so instances come only from bind; the arguments are stored without checks because
   * bind has already verified each one.
   */
  private ActivityNobleYtBinding(@NonNull MotionLayout rootView, @NonNull PAGView animStart,
      @NonNull FrameLayout flAnim, @NonNull AppCompatImageView image1,
      @NonNull AppCompatImageView image2, @NonNull AppCompatImageView image3,
      @NonNull AppCompatImageView ivHeader, @NonNull AppCompatImageView ivInvest,
      @NonNull AppCompatImageView ivInvestAsk, @NonNull AppCompatImageView ivNobleBg,
      @NonNull AppCompatImageView ivNobleCar, @NonNull ImageView ivNotPlayState,
      @NonNull AppCompatImageView ivPeakNoble, @NonNull OvalImageView ivPic,
      @NonNull AppCompatImageView ivShareHeart, @NonNull AppCompatImageView ivUserinfoBg,
      @NonNull LinearLayoutCompat llBottom, @NonNull LinearLayout llNotPlay,
      @NonNull MotionLayout motionLayout, @NonNull TextView tvId, @NonNull TextView tvName,
      @NonNull TextView tvNoblePrivilege, @NonNull LinearLayoutCompat tvShare,
      @NonNull FontTextView tvSupremeRank, @NonNull NenoTextView tvTitle1,
      @NonNull NenoTextView tvTitle2, @NonNull NenoTextView tvTitle3, @NonNull View vMark) {
    this.rootView = rootView;
    this.animStart = animStart;
    this.flAnim = flAnim;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.ivHeader = ivHeader;
    this.ivInvest = ivInvest;
    this.ivInvestAsk = ivInvestAsk;
    this.ivNobleBg = ivNobleBg;
    this.ivNobleCar = ivNobleCar;
    this.ivNotPlayState = ivNotPlayState;
    this.ivPeakNoble = ivPeakNoble;
    this.ivPic = ivPic;
    this.ivShareHeart = ivShareHeart;
    this.ivUserinfoBg = ivUserinfoBg;
    this.llBottom = llBottom;
    this.llNotPlay = llNotPlay;
    this.motionLayout = motionLayout;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvNoblePrivilege = tvNoblePrivilege;
    this.tvShare = tvShare;
    this.tvSupremeRank = tvSupremeRank;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.vMark = vMark;
  }

  /**
   * The same object is also exposed as motionLayout, so either reference can be used to attach the
   * layout or drive its transitions.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root gets no layout parameters from a container and
   * the caller places it in a hierarchy itself.
   */
  @NonNull
  public static ActivityNobleYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root; a null parent then throws NullPointerException.
   */
  @NonNull
  public static ActivityNobleYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never requested here, because attaching through inflate would return the parent
    // instead of the layout root; a non-null parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_noble_yt, parent, false);
    // Adding the view afterwards keeps the inflated root as the view handed to bind, and the
    // parameters from inflation stay with it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view, not only one from inflate. The view must be a MotionLayout
   * that contains each id looked up below, or the call throws.
   */
  @NonNull
  public static ActivityNobleYtBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Labelled block: a failed lookup breaks out to the error path after the block, with id still
    // holding the id that failed. The return at the end of the block is reached only when no
    // lookup fails.
    missingId: {
      id = R.id.animStart;
      // If a view exists under this id but has another class, this cast throws ClassCastException
      // instead of reaching the missing-id message; the same holds for each cast lookup below.
      PAGView animStart = (PAGView) ViewBindings.findChildViewById(rootView, id);
      if (animStart == null) {
        break missingId;
      }

      id = R.id.flAnim;
      FrameLayout flAnim = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flAnim == null) {
        break missingId;
      }

      id = R.id.image1;
      AppCompatImageView image1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      AppCompatImageView image2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      AppCompatImageView image3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      AppCompatImageView ivHeader = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_invest;
      AppCompatImageView ivInvest = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInvest == null) {
        break missingId;
      }

      id = R.id.iv_invest_ask;
      AppCompatImageView ivInvestAsk = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInvestAsk == null) {
        break missingId;
      }

      id = R.id.ivNobleBg;
      AppCompatImageView ivNobleBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNobleBg == null) {
        break missingId;
      }

      id = R.id.ivNobleCar;
      AppCompatImageView ivNobleCar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNobleCar == null) {
        break missingId;
      }

      id = R.id.iv_not_play_state;
      ImageView ivNotPlayState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNotPlayState == null) {
        break missingId;
      }

      id = R.id.iv_peak_noble;
      AppCompatImageView ivPeakNoble = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPeakNoble == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      OvalImageView ivPic = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_share_heart;
      AppCompatImageView ivShareHeart = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShareHeart == null) {
        break missingId;
      }

      id = R.id.iv_userinfo_bg;
      AppCompatImageView ivUserinfoBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserinfoBg == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayoutCompat llBottom = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_not_play;
      LinearLayout llNotPlay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNotPlay == null) {
        break missingId;
      }

      // Taken from the root itself, so it can never take the missing-id path. The cast runs at
      // this point, so a root that is not a MotionLayout fails only after the lookups above have
      // passed.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.tv_id;
      TextView tvId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_noble_privilege;
      TextView tvNoblePrivilege = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoblePrivilege == null) {
        break missingId;
      }

      id = R.id.tv_share;
      LinearLayoutCompat tvShare = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_supreme_rank;
      FontTextView tvSupremeRank = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSupremeRank == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      NenoTextView tvTitle1 = (NenoTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      NenoTextView tvTitle2 = (NenoTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      NenoTextView tvTitle3 = (NenoTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.vMark;
      // No cast is applied, because the field's type is View.
      View vMark = ViewBindings.findChildViewById(rootView, id);
      if (vMark == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The root is passed both as rootView
      // and as motionLayout, so both fields hold the same view.
      return new ActivityNobleYtBinding((MotionLayout) rootView, animStart, flAnim, image1, image2,
          image3, ivHeader, ivInvest, ivInvestAsk, ivNobleBg, ivNobleCar, ivNotPlayState,
          ivPeakNoble, ivPic, ivShareHeart, ivUserinfoBg, llBottom, llNotPlay, motionLayout, tvId,
          tvName, tvNoblePrivilege, tvShare, tvSupremeRank, tvTitle1, tvTitle2, tvTitle3, vMark);
    }
    // Converts the failing numeric id into its full resource name. For example, if tv_name is
    // missing, id equals R.id.tv_name and the name has the form package:id/tv_name, which makes
    // the message readable without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding escapes: the failure surfaces as NullPointerException carrying the
    // resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
