/*
 * Holds direct references to the views of the activity_user_detail_yt layout so callers reach them
 * through fields instead of repeated id lookups. The two inflate methods build the view tree from
 * that layout and pass its root to bind, and bind can also be called alone on a tree that already
 * exists. bind resolves each required id against the root in a fixed order and wraps three
 * included sub-layouts in their own binding classes. Only then does it call the private
 * constructor, so an instance exists only once every lookup has passed. The first id that cannot
 * be found stops binding with a NullPointerException naming that resource.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.common.views.AppAnimView;
import app.feature.common.views.OvalImageView;
import app.feature.gift.view.GiftPanelView;
import app.feature.gift.view.GiftShowView;

import com.dalrelin.yutang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

/**
 * Final, and built only from bind, so each instance's fields come from lookups against the one
 * rootView it was given.
 */
public final class ActivityUserDetailYtBinding implements u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
  /**
   * Kept private and exposed only through getRoot. It is the same object passed to bind, cast to
   * FrameLayout, so the layout's top element must be a FrameLayout or bind fails with a
   * ClassCastException.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  private final FrameLayout rootView;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final AppAnimView animProfileFlow;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final AppAnimView animProfileLogin;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ConstraintLayout clWhoSeeMe;

  /**
   * Not a view but the binding of an included sub-layout, built by passing the included root view
   * to IncludeCallUserViewYtBinding.bind. Reach the inner views of that sub-layout through this
   * object.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final IncludeCallUserViewYtBinding flCallUser;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final GiftPanelView flGiftPanel;

  /**
   * Also a nested binding, made from the view found under fl_user_ban_desc, not the view itself.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final IncludeBanViewYtBinding flUserBanDesc;

  /**
   * Nested binding for the view under fl_user_cancel_account, built the same way as the two above.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final IncludeCancelAccountViewYtBinding flUserCancelAccount;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final GiftShowView gifShowView;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final EditText idEt;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ImageView ivFilterIcon;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final OvalImageView ivWhoSeeMePic;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final LinearLayout llFilterContainer;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final RecyclerView recyclerView;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final SmartRefreshLayout refreshLayout;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final RelativeLayout rlToolbar;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ImageView toolBarBack;

  /**
   * Typed as plain View, so bind accepts any view class under this id and callers get only View
   * methods unless they cast.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final View toolBarBg;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ImageView toolBarMenuIcon;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView toolBarTitle;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvChangeAdornment;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvCreditScore;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvFilterAll;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvFilterAlreadyStar;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvFilterCanStar;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvFilterNowGift;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvFilterOutOfPrint;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvFilterText;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvFilterTitle;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvFriendState;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvSendGift;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvWhoSeeMeNewAddNum;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvWhoSeeMeNum;

  /**
   * Plain View like toolBarBg: no cast is made, so any view class under view_top_status_bar is
   * accepted.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final View viewTopStatusBar;

  /**
   * Private, so bind is the only way to build an instance. It stores its arguments without checks
   * and relies on bind having rejected each null lookup before the call.
   */
  private ActivityUserDetailYtBinding(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 FrameLayout rootView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 AppAnimView animProfileFlow,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 AppAnimView animProfileLogin,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ConstraintLayout clWhoSeeMe,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 IncludeCallUserViewYtBinding flCallUser,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 GiftPanelView flGiftPanel,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 IncludeBanViewYtBinding flUserBanDesc,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 IncludeCancelAccountViewYtBinding flUserCancelAccount,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 GiftShowView gifShowView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 EditText idEt,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ImageView ivFilterIcon,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 OvalImageView ivWhoSeeMePic,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LinearLayout llFilterContainer,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 RecyclerView recyclerView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 SmartRefreshLayout refreshLayout,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 RelativeLayout rlToolbar,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ImageView toolBarBack,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View toolBarBg,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ImageView toolBarMenuIcon,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView toolBarTitle,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvChangeAdornment,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvCreditScore,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvFilterAll,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvFilterAlreadyStar,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvFilterCanStar,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvFilterNowGift,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvFilterOutOfPrint,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvFilterText,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvFilterTitle,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvFriendState,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvSendGift,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvWhoSeeMeNewAddNum,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvWhoSeeMeNum,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View viewTopStatusBar) {
    // The fields are final and assigned once here, so views later removed or replaced under the
    // same ids are not picked up; a rebuilt tree needs a fresh call to bind.
    this.rootView = rootView;
    this.animProfileFlow = animProfileFlow;
    this.animProfileLogin = animProfileLogin;
    this.clWhoSeeMe = clWhoSeeMe;
    this.flCallUser = flCallUser;
    this.flGiftPanel = flGiftPanel;
    this.flUserBanDesc = flUserBanDesc;
    this.flUserCancelAccount = flUserCancelAccount;
    this.gifShowView = gifShowView;
    this.idEt = idEt;
    this.ivFilterIcon = ivFilterIcon;
    this.ivWhoSeeMePic = ivWhoSeeMePic;
    this.llFilterContainer = llFilterContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlToolbar = rlToolbar;
    this.toolBarBack = toolBarBack;
    this.toolBarBg = toolBarBg;
    this.toolBarMenuIcon = toolBarMenuIcon;
    this.toolBarTitle = toolBarTitle;
    this.tvChangeAdornment = tvChangeAdornment;
    this.tvCreditScore = tvCreditScore;
    this.tvFilterAll = tvFilterAll;
    this.tvFilterAlreadyStar = tvFilterAlreadyStar;
    this.tvFilterCanStar = tvFilterCanStar;
    this.tvFilterNowGift = tvFilterNowGift;
    this.tvFilterOutOfPrint = tvFilterOutOfPrint;
    this.tvFilterText = tvFilterText;
    this.tvFilterTitle = tvFilterTitle;
    this.tvFriendState = tvFriendState;
    this.tvSendGift = tvSendGift;
    this.tvWhoSeeMeNewAddNum = tvWhoSeeMeNewAddNum;
    this.tvWhoSeeMeNum = tvWhoSeeMeNum;
    this.viewTopStatusBar = viewTopStatusBar;
  }

  @Override
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public FrameLayout getRoot() {
    // Returns the same object that inflate adds to parent when attachToParent is true, so callers
    // can attach or display the whole layout through it.
    return rootView;
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ActivityUserDetailYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and comes back
    // unattached, for a caller that places the root itself.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView on it directly.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ActivityUserDetailYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater,
      @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, because LayoutInflater would
    // otherwise return parent instead of the layout's own root, and bind needs that root. A
    // non-null parent still supplies layout params for root here.
    View root = inflater.inflate(R.layout.activity_user_detail_yt, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same tree as inflating attached, while keeping
      // root, not parent, as the value handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one that came from inflate. On success
   * it returns a binding whose view fields are all non-null, and on the first missing id it throws
   * instead of returning a partial binding.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ActivityUserDetailYtBinding bind(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View rootView) {
    // id always holds the view being looked up, so a failure can name the missing one.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // landing on the throw below. A full pass returns from inside the block, so the code after it
    // runs only on failure.
    missingId: {
      id = R.id.animProfileFlow;
      // A view that exists under this id but is not an AppAnimView throws ClassCastException at
      // this cast, not the missing-view exception; the same holds for every cast lookup below.
      AppAnimView animProfileFlow = (AppAnimView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (animProfileFlow == null) {
        break missingId;
      }

      id = R.id.animProfileLogin;
      AppAnimView animProfileLogin = (AppAnimView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (animProfileLogin == null) {
        break missingId;
      }

      id = R.id.clWhoSeeMe;
      ConstraintLayout clWhoSeeMe = (ConstraintLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (clWhoSeeMe == null) {
        break missingId;
      }

      id = R.id.fl_call_user;
      // Fetched as a plain View with no cast, since it is only handed to the nested binding's
      // bind.
      View flCallUser = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (flCallUser == null) {
        break missingId;
      }
      // Runs right after the null check and before the remaining lookups, so this nested binding
      // is built even when a later id turns out to be missing and the whole result is dropped.
      IncludeCallUserViewYtBinding binding_flCallUser = IncludeCallUserViewYtBinding.bind(flCallUser);

      id = R.id.fl_gift_panel;
      GiftPanelView flGiftPanel = (GiftPanelView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (flGiftPanel == null) {
        break missingId;
      }

      id = R.id.fl_user_ban_desc;
      View flUserBanDesc = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (flUserBanDesc == null) {
        break missingId;
      }
      IncludeBanViewYtBinding binding_flUserBanDesc = IncludeBanViewYtBinding.bind(flUserBanDesc);

      id = R.id.fl_user_cancel_account;
      View flUserCancelAccount = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (flUserCancelAccount == null) {
        break missingId;
      }
      IncludeCancelAccountViewYtBinding binding_flUserCancelAccount = IncludeCancelAccountViewYtBinding.bind(flUserCancelAccount);

      id = R.id.gif_show_view;
      GiftShowView gifShowView = (GiftShowView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (gifShowView == null) {
        break missingId;
      }

      id = R.id.id_et;
      EditText idEt = (EditText) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (idEt == null) {
        break missingId;
      }

      id = R.id.iv_filter_icon;
      ImageView ivFilterIcon = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivFilterIcon == null) {
        break missingId;
      }

      id = R.id.ivWhoSeeMePic;
      OvalImageView ivWhoSeeMePic = (OvalImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivWhoSeeMePic == null) {
        break missingId;
      }

      id = R.id.ll_filter_container;
      LinearLayout llFilterContainer = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llFilterContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = (RelativeLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.toolBarBack;
      ImageView toolBarBack = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (toolBarBack == null) {
        break missingId;
      }

      id = R.id.toolBarBg;
      // No cast here, matching the plain View type of the toolBarBg field.
      View toolBarBg = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (toolBarBg == null) {
        break missingId;
      }

      id = R.id.toolBarMenuIcon;
      ImageView toolBarMenuIcon = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (toolBarMenuIcon == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      TextView toolBarTitle = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (toolBarTitle == null) {
        break missingId;
      }

      id = R.id.tv_change_adornment;
      TextView tvChangeAdornment = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvChangeAdornment == null) {
        break missingId;
      }

      id = R.id.tv_credit_score;
      TextView tvCreditScore = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvCreditScore == null) {
        break missingId;
      }

      id = R.id.tv_filter_all;
      TextView tvFilterAll = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvFilterAll == null) {
        break missingId;
      }

      id = R.id.tv_filter_already_star;
      TextView tvFilterAlreadyStar = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvFilterAlreadyStar == null) {
        break missingId;
      }

      id = R.id.tv_filter_can_star;
      TextView tvFilterCanStar = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvFilterCanStar == null) {
        break missingId;
      }

      id = R.id.tv_filter_now_gift;
      TextView tvFilterNowGift = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvFilterNowGift == null) {
        break missingId;
      }

      id = R.id.tv_filter_out_of_print;
      TextView tvFilterOutOfPrint = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvFilterOutOfPrint == null) {
        break missingId;
      }

      id = R.id.tv_filter_text;
      TextView tvFilterText = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvFilterText == null) {
        break missingId;
      }

      id = R.id.tv_filter_title;
      TextView tvFilterTitle = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvFilterTitle == null) {
        break missingId;
      }

      id = R.id.tv_friend_state;
      TextView tvFriendState = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvFriendState == null) {
        break missingId;
      }

      id = R.id.tv_send_gift;
      // Lookups run strictly in this order, so only the first missing id is reported. If both
      // tv_credit_score and tv_send_gift were absent, binding would stop at tv_credit_score and
      // the message would name only that one.
      TextView tvSendGift = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvSendGift == null) {
        break missingId;
      }

      id = R.id.tvWhoSeeMeNewAddNum;
      TextView tvWhoSeeMeNewAddNum = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvWhoSeeMeNewAddNum == null) {
        break missingId;
      }

      id = R.id.tvWhoSeeMeNum;
      TextView tvWhoSeeMeNum = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvWhoSeeMeNum == null) {
        break missingId;
      }

      id = R.id.view_top_status_bar;
      // The last lookup; getting past its null check means every required view was found.
      View viewTopStatusBar = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (viewTopStatusBar == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order. Many of them are TextView, so
      // swapping two would still compile but wire fields to the wrong views. rootView is cast to
      // FrameLayout only at this point, after all lookups.
      return new ActivityUserDetailYtBinding((FrameLayout) rootView, animProfileFlow,
          animProfileLogin, clWhoSeeMe, binding_flCallUser, flGiftPanel, binding_flUserBanDesc,
          binding_flUserCancelAccount, gifShowView, idEt, ivFilterIcon, ivWhoSeeMePic,
          llFilterContainer, recyclerView, refreshLayout, rlToolbar, toolBarBack, toolBarBg,
          toolBarMenuIcon, toolBarTitle, tvChangeAdornment, tvCreditScore, tvFilterAll,
          tvFilterAlreadyStar, tvFilterCanStar, tvFilterNowGift, tvFilterOutOfPrint, tvFilterText,
          tvFilterTitle, tvFriendState, tvSendGift, tvWhoSeeMeNewAddNum, tvWhoSeeMeNum,
          viewTopStatusBar);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName turns
    // the int into a readable package:type/entry name. If the id is unknown to the resources,
    // Resources.NotFoundException is thrown here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing tv_send_gift the message reads "Missing required view with ID:
    // package:id/tv_send_gift", with the app's resource package in front.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
