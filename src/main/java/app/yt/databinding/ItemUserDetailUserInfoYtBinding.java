/*
 * Binds the views of the item_user_detail_user_info_yt layout to typed, final fields, so callers
 * reach them without repeated lookups. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or pass an already inflated root straight to bind.
 * bind looks up each required id under the root in a fixed order and casts it to its field's type.
 * Once all are found it hands them to the private constructor; the first missing id ends the
 * lookup and raises a NullPointerException naming that id. The included room layout is wrapped in
 * its own IncludeUserDetailRoomYtBinding, so its views are reached through includeUserDetailRoom.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.common.views.SexImageView;
import app.feature.common.views.font.FontTextView;
import app.feature.userCenter.view.UserInfoExtraView;
import app.feature.userCenter.view.UserNameView;
import app.feature.userCenter.view.UserPicCheckView;
import app.feature.lantaren.view.TextViewDrawable;
import app.ui.widgets.UserDescView;

import com.dalrelin.yutang.R;
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.libpag.PAGImageView;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

/**
 * Instances are built only by bind, since the constructor is private. After construction every
 * field holds a found view, because bind throws before constructing if any lookup returns null.
 * getRoot is the one method overridden from the implemented interface.
 */
public final class ItemUserDetailUserInfoYtBinding implements u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
  /**
   * Root of the bound layout; private, so callers read it through getRoot. bind casts the given
   * root to ConstraintLayout before it is stored here.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  private final ConstraintLayout rootView;

  /**
   * The public fields below are final and set once by the constructor; each holds the view bind
   * found for the matching id, typed as bind cast it.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ConstraintLayout clMoments;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final FrameLayout flCharm;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final FrameLayout flPagCharm;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final FrameLayout flPagWealth;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final FrameLayout flPic;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final FrameLayout flPraise;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final FrameLayout flRank;

  /**
   * Declared as TagFlowLayout, not FrameLayout, despite the fl prefix; the cast in bind for this
   * id must match this type.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TagFlowLayout flRankCert;

  /**
   * Declared as ConstraintLayout even though its name starts with fl; bind casts the found view to
   * ConstraintLayout for this field.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ConstraintLayout flUserHeaderContainer;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final FrameLayout flWealth;

  /**
   * Holds a nested binding rather than a view: bind finds the include's root by id and passes it
   * to IncludeUserDetailRoomYtBinding.bind, so that layout's views are reached as this object's
   * fields.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final IncludeUserDetailRoomYtBinding includeUserDetailRoom;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final UserPicCheckView ivPic;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ImageView ivPraise;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ImageView ivRight;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final SexImageView ivSex;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ImageView ivUserPicBg;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final LinearLayout llExpansion;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final LinearLayout llUserTitleBg;

  /**
   * pagCharm and pagWealth are looked up separately from their frames flPagCharm and flPagWealth;
   * the frame and the PAG view must both exist for bind to succeed.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final PAGImageView pagCharm;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final PAGImageView pagWealth;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final RecyclerView postImages;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final SVGAImageView svgaPraise;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final FontTextView tvCharmLevel;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final FontTextView tvCharmScore;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ShapeTextView tvJoinHisRoom;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextViewDrawable tvLastLoginTime;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final UserNameView tvNickName;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvPraiseNum;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ShapeTextView tvDorveMexSetting;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvTitleRing;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvUid;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final UserDescView tvUserDesc;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final UserInfoExtraView tvUserInfoExtra;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvUserSurfing;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final FontTextView tvWealthLevel;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final FontTextView tvWealthScore;

  /**
   * viewMomentClick and viewPost are kept as plain View, so bind stores them without a cast and
   * accepts any view type under those ids.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final View viewMomentClick;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final View viewPost;

  /**
   * Private so that only bind, after checking every lookup, can build an instance. The parameter
   * order must match the argument order in bind's return statement: many parameters share a type,
   * so a swap would compile but bind the wrong views.
   */
  private ItemUserDetailUserInfoYtBinding(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ConstraintLayout rootView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ConstraintLayout clMoments, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 FrameLayout flCharm,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 FrameLayout flPagCharm, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 FrameLayout flPagWealth,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 FrameLayout flPic, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 FrameLayout flPraise, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 FrameLayout flRank,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TagFlowLayout flRankCert, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ConstraintLayout flUserHeaderContainer,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 FrameLayout flWealth, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 IncludeUserDetailRoomYtBinding includeUserDetailRoom,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 UserPicCheckView ivPic, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ImageView ivPraise, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ImageView ivRight,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 SexImageView ivSex, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ImageView ivUserPicBg, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LinearLayout llExpansion,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LinearLayout llUserTitleBg, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 PAGImageView pagCharm,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 PAGImageView pagWealth, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 RecyclerView postImages,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 SVGAImageView svgaPraise, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 FontTextView tvCharmLevel,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 FontTextView tvCharmScore, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ShapeTextView tvJoinHisRoom,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextViewDrawable tvLastLoginTime, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 UserNameView tvNickName,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvPraiseNum, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ShapeTextView tvDorveMexSetting,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvTitleRing, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvUid, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 UserDescView tvUserDesc,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 UserInfoExtraView tvUserInfoExtra, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvUserSurfing,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 FontTextView tvWealthLevel, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 FontTextView tvWealthScore,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View viewMomentClick, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View viewPost) {
    // Plain assignments with no checks of their own; the non-null values rest on bind having
    // tested each view before calling this constructor.
    this.rootView = rootView;
    this.clMoments = clMoments;
    this.flCharm = flCharm;
    this.flPagCharm = flPagCharm;
    this.flPagWealth = flPagWealth;
    this.flPic = flPic;
    this.flPraise = flPraise;
    this.flRank = flRank;
    this.flRankCert = flRankCert;
    this.flUserHeaderContainer = flUserHeaderContainer;
    this.flWealth = flWealth;
    this.includeUserDetailRoom = includeUserDetailRoom;
    this.ivPic = ivPic;
    this.ivPraise = ivPraise;
    this.ivRight = ivRight;
    this.ivSex = ivSex;
    this.ivUserPicBg = ivUserPicBg;
    this.llExpansion = llExpansion;
    this.llUserTitleBg = llUserTitleBg;
    this.pagCharm = pagCharm;
    this.pagWealth = pagWealth;
    this.postImages = postImages;
    this.svgaPraise = svgaPraise;
    this.tvCharmLevel = tvCharmLevel;
    this.tvCharmScore = tvCharmScore;
    this.tvJoinHisRoom = tvJoinHisRoom;
    this.tvLastLoginTime = tvLastLoginTime;
    this.tvNickName = tvNickName;
    this.tvPraiseNum = tvPraiseNum;
    this.tvDorveMexSetting = tvDorveMexSetting;
    this.tvTitleRing = tvTitleRing;
    this.tvUid = tvUid;
    this.tvUserDesc = tvUserDesc;
    this.tvUserInfoExtra = tvUserInfoExtra;
    this.tvUserSurfing = tvUserSurfing;
    this.tvWealthLevel = tvWealthLevel;
    this.tvWealthScore = tvWealthScore;
    this.viewMomentClick = viewMomentClick;
    this.viewPost = viewPost;
  }

  /**
   * Returns the same object that was passed to bind, typed as ConstraintLayout because bind cast
   * it to that type.
   */
  @Override
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached; layout params declared on the layout's
   * root are not applied, as LayoutInflater needs a parent to build them.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ItemUserDetailUserInfoYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false and attached afterwards by addView;
   * passing parent still lets LayoutInflater build the root's layout params from it.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ItemUserDetailUserInfoYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater,
      @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_detail_user_info_yt, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly; with
    // attachToParent false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so when an id is missing the exception is thrown while the
    // root stays added to parent.
    return bind(root);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ItemUserDetailUserInfoYtBinding bind(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Labeled block: every failed lookup breaks out of it with id still set to the id being looked
    // up, so the code after the block knows which view is missing. Only a complete lookup reaches
    // the return inside it.
    missingId: {
      // id is assigned before each lookup, not after, so it names the current view at the moment
      // of a break.
      id = R.id.cl_moments;
      // The helper is given the id and the root and yields null when nothing is found; if a view
      // exists under the id with another type, the cast throws ClassCastException instead.
      ConstraintLayout clMoments = (ConstraintLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (clMoments == null) {
        break missingId;
      }

      // Example: if cl_moments is found but fl_charm is not, id holds R.id.fl_charm at the break,
      // and the exception message names fl_charm rather than cl_moments.
      id = R.id.fl_charm;
      FrameLayout flCharm = (FrameLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (flCharm == null) {
        break missingId;
      }

      id = R.id.fl_pag_charm;
      FrameLayout flPagCharm = (FrameLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (flPagCharm == null) {
        break missingId;
      }

      id = R.id.fl_pag_wealth;
      FrameLayout flPagWealth = (FrameLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (flPagWealth == null) {
        break missingId;
      }

      id = R.id.fl_pic;
      FrameLayout flPic = (FrameLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (flPic == null) {
        break missingId;
      }

      id = R.id.fl_praise;
      FrameLayout flPraise = (FrameLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (flPraise == null) {
        break missingId;
      }

      id = R.id.fl_rank;
      FrameLayout flRank = (FrameLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (flRank == null) {
        break missingId;
      }

      // This id is camelCase, unlike most here; each R.id name must match the layout's id exactly,
      // or the code does not compile.
      id = R.id.flRankCert;
      TagFlowLayout flRankCert = (TagFlowLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (flRankCert == null) {
        break missingId;
      }

      id = R.id.fl_user_header_container;
      ConstraintLayout flUserHeaderContainer = (ConstraintLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (flUserHeaderContainer == null) {
        break missingId;
      }

      id = R.id.fl_wealth;
      FrameLayout flWealth = (FrameLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (flWealth == null) {
        break missingId;
      }

      id = R.id.include_user_detail_room;
      // No cast here: the include's root is taken as a plain View and only checked for null before
      // the nested binding is built from it.
      View includeUserDetailRoom = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (includeUserDetailRoom == null) {
        break missingId;
      }
      // Built only after the null check above, so IncludeUserDetailRoomYtBinding.bind is never
      // handed null from this method.
      IncludeUserDetailRoomYtBinding binding_includeUserDetailRoom = IncludeUserDetailRoomYtBinding.bind(includeUserDetailRoom);

      id = R.id.iv_pic;
      UserPicCheckView ivPic = (UserPicCheckView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      ImageView ivPraise = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      SexImageView ivSex = (SexImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_user_pic_bg;
      ImageView ivUserPicBg = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivUserPicBg == null) {
        break missingId;
      }

      // Lookup order follows the field list, so when several views are absent, the one earlier in
      // this sequence is the one reported.
      id = R.id.llExpansion;
      LinearLayout llExpansion = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llExpansion == null) {
        break missingId;
      }

      id = R.id.ll_user_title_bg;
      LinearLayout llUserTitleBg = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llUserTitleBg == null) {
        break missingId;
      }

      id = R.id.pag_charm;
      PAGImageView pagCharm = (PAGImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (pagCharm == null) {
        break missingId;
      }

      id = R.id.pag_wealth;
      PAGImageView pagWealth = (PAGImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (pagWealth == null) {
        break missingId;
      }

      id = R.id.postImages;
      RecyclerView postImages = (RecyclerView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (postImages == null) {
        break missingId;
      }

      id = R.id.svga_praise;
      SVGAImageView svgaPraise = (SVGAImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (svgaPraise == null) {
        break missingId;
      }

      id = R.id.tv_charm_level;
      FontTextView tvCharmLevel = (FontTextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvCharmLevel == null) {
        break missingId;
      }

      id = R.id.tv_charm_score;
      FontTextView tvCharmScore = (FontTextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvCharmScore == null) {
        break missingId;
      }

      id = R.id.tv_join_his_room;
      ShapeTextView tvJoinHisRoom = (ShapeTextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvJoinHisRoom == null) {
        break missingId;
      }

      id = R.id.tv_last_login_time;
      TextViewDrawable tvLastLoginTime = (TextViewDrawable) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvLastLoginTime == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      UserNameView tvNickName = (UserNameView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_praise_num;
      TextView tvPraiseNum = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvPraiseNum == null) {
        break missingId;
      }

      id = R.id.tvDorveMexSetting;
      ShapeTextView tvDorveMexSetting = (ShapeTextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvDorveMexSetting == null) {
        break missingId;
      }

      id = R.id.tvTitleRing;
      TextView tvTitleRing = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvTitleRing == null) {
        break missingId;
      }

      id = R.id.tvUid;
      TextView tvUid = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvUid == null) {
        break missingId;
      }

      id = R.id.tv_user_desc;
      UserDescView tvUserDesc = (UserDescView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvUserDesc == null) {
        break missingId;
      }

      id = R.id.tv_user_info_extra;
      UserInfoExtraView tvUserInfoExtra = (UserInfoExtraView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvUserInfoExtra == null) {
        break missingId;
      }

      id = R.id.tv_user_surfing;
      TextView tvUserSurfing = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvUserSurfing == null) {
        break missingId;
      }

      id = R.id.tv_wealth_level;
      FontTextView tvWealthLevel = (FontTextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvWealthLevel == null) {
        break missingId;
      }

      id = R.id.tv_wealth_score;
      FontTextView tvWealthScore = (FontTextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvWealthScore == null) {
        break missingId;
      }

      // The last two lookups have no cast, matching their plain View fields, so only a null result
      // can stop them.
      id = R.id.view_moment_click;
      View viewMomentClick = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (viewMomentClick == null) {
        break missingId;
      }

      id = R.id.viewPost;
      View viewPost = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (viewPost == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast to ConstraintLayout here, so a
      // root of another type throws ClassCastException even though every child was found. The
      // nested binding, not the raw include view, goes into the constructor.
      return new ItemUserDetailUserInfoYtBinding((ConstraintLayout) rootView, clMoments, flCharm,
          flPagCharm, flPagWealth, flPic, flPraise, flRank, flRankCert, flUserHeaderContainer,
          flWealth, binding_includeUserDetailRoom, ivPic, ivPraise, ivRight, ivSex, ivUserPicBg,
          llExpansion, llUserTitleBg, pagCharm, pagWealth, postImages, svgaPraise, tvCharmLevel,
          tvCharmScore, tvJoinHisRoom, tvLastLoginTime, tvNickName, tvPraiseNum,
          tvDorveMexSetting, tvTitleRing, tvUid, tvUserDesc, tvUserInfoExtra, tvUserSurfing,
          tvWealthLevel, tvWealthScore, viewMomentClick, viewPost);
    }
    // Reached only by a break, with id holding the first missing view's id; getResourceName turns
    // it into a readable name of the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound object; when
    // a required view is absent, no binding is built at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
