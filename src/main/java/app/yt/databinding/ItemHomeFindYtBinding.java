/*
 * Binds the views of the item_home_find_yt layout to typed fields, so callers can reach each child
 * without repeated lookups. Instances come only through inflate or bind. inflate builds the view
 * tree from the layout resource, optionally adds it to a parent, then hands the root to bind. bind
 * looks up the twelve required children by resource ID, one at a time in a fixed order, and stops
 * at the first absent one by throwing with that ID's resource name. A returned instance therefore
 * holds every view, with the root exposed through getRoot.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.feature.common.views.SexImageView;
import app.feature.common.views.font.FontTextView;
import app.feature.userCenter.view.DynamicSizePagView;
import app.feature.userCenter.view.UserInfoExtraView;
import app.feature.userCenter.view.UserPicView;
import app.feature.lantaren.view.TextViewDrawable;
import app.ui.widgets.ColorNameView;
import app.ui.widgets.UserDescView;

import com.airbnb.lottie.LottieAnimationView;
import com.dalrelin.yutang.R;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ItemHomeFindYtBinding implements u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
  /**
   * Returned by getRoot. bind stores the passed root view here after casting it to RelativeLayout,
   * so a root of any other type fails with ClassCastException inside bind.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  private final RelativeLayout rootView;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ColorNameView colorNameView;

  /**
   * Holds the same object as rootView rather than a separate child, so changes made through it
   * affect the whole item.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final RelativeLayout flListContent;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final FrameLayout flName;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final FrameLayout flOnlineState;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final UserPicView idIvHead;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextViewDrawable idTvActive;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final UserDescView idTvDesc;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final FontTextView idTvName;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ImageView ivBg;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final LottieAnimationView ivOnlineAnim;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final SexImageView ivSex;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final DynamicSizePagView pagUserName;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final UserInfoExtraView tvUserInfoExtra;

  /**
   * Private so that bind is the only way in; by the time it runs, each child field except
   * flListContent has passed bind's null check.
   */
  private ItemHomeFindYtBinding(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 RelativeLayout rootView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ColorNameView colorNameView, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 RelativeLayout flListContent,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 FrameLayout flName, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 FrameLayout flOnlineState,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 UserPicView idIvHead, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextViewDrawable idTvActive,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 UserDescView idTvDesc, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 FontTextView idTvName, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ImageView ivBg,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LottieAnimationView ivOnlineAnim, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 SexImageView ivSex,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 DynamicSizePagView pagUserName, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 UserInfoExtraView tvUserInfoExtra) {
    this.rootView = rootView;
    this.colorNameView = colorNameView;
    this.flListContent = flListContent;
    this.flName = flName;
    this.flOnlineState = flOnlineState;
    this.idIvHead = idIvHead;
    this.idTvActive = idTvActive;
    this.idTvDesc = idTvDesc;
    this.idTvName = idTvName;
    this.ivBg = ivBg;
    this.ivOnlineAnim = ivOnlineAnim;
    this.ivSex = ivSex;
    this.pagUserName = pagUserName;
    this.tvUserInfoExtra = tvUserInfoExtra;
  }

  /**
   * Overrides the implemented interface's accessor and returns the same object that flListContent
   * holds.
   */
  @Override
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it itself.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ItemHomeFindYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ItemHomeFindYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater,
      @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false. A non-null parent only supplies
    // layout params for the root, and attaching is done below instead.
    View root = inflater.inflate(R.layout.item_home_find_yt, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child fails after the root has already been
    // added to the parent.
    return bind(root);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ItemHomeFindYtBinding bind(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View rootView) {
    // Tracks the ID being looked up, so after a break it still names the view that was not found;
    // with colorNameView and flName both absent, only color_name_view is reported.
    int id;
    // Every break out of this labeled block skips the return and falls through to the error path
    // below it.
    missingId: {
      id = R.id.color_name_view;
      // A null result from the lookup is taken to mean the ID is absent under rootView, and
      // binding stops here.
      ColorNameView colorNameView = (ColorNameView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (colorNameView == null) {
        break missingId;
      }

      // The list content container is the root layout itself
      RelativeLayout flListContent = (RelativeLayout) rootView;

      id = R.id.flName;
      FrameLayout flName = (FrameLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (flName == null) {
        break missingId;
      }

      id = R.id.fl_online_state;
      FrameLayout flOnlineState = (FrameLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (flOnlineState == null) {
        break missingId;
      }

      id = R.id.id_iv_head;
      UserPicView idIvHead = (UserPicView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (idIvHead == null) {
        break missingId;
      }

      id = R.id.id_tv_active;
      TextViewDrawable idTvActive = (TextViewDrawable) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (idTvActive == null) {
        break missingId;
      }

      id = R.id.id_tv_desc;
      UserDescView idTvDesc = (UserDescView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (idTvDesc == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      FontTextView idTvName = (FontTextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_online_anim;
      LottieAnimationView ivOnlineAnim = (LottieAnimationView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivOnlineAnim == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      SexImageView ivSex = (SexImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.pagUserName;
      DynamicSizePagView pagUserName = (DynamicSizePagView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (pagUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_info_extra;
      UserInfoExtraView tvUserInfoExtra = (UserInfoExtraView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvUserInfoExtra == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null.
      return new ItemHomeFindYtBinding((RelativeLayout) rootView, colorNameView, flListContent,
          flName, flOnlineState, idIvHead, idTvActive, idTvDesc, idTvName, ivBg, ivOnlineAnim,
          ivSex, pagUserName, tvUserInfoExtra);
    }
    // getResourceName gives the full name, such as package:id/iv_bg, and itself throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
