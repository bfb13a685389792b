/*
 * Holds typed references to the views of the dialog_new_shop_preview_yt layout so callers can
 * reach them without their own id lookups. Either inflate method inflates the layout and passes
 * its root to bind, or a caller passes an already inflated root straight to bind. bind looks up
 * each required child by resource id, casts it to its declared class and hands all of them to the
 * private constructor, which stores them in public final fields. A missing child stops the lookup
 * and throws, so a binding exists only when every referenced view was found. The instance keeps no
 * other state, and getRoot returns the same FrameLayout that bind received.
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

import app.feature.common.views.AppAnimView;
import app.feature.common.views.NiceImageView;
import app.feature.common.views.StarsLevelView;
import app.feature.common.views.font.FontTextView;
import app.feature.shop.view.CarPlayView;
import app.feature.userCenter.view.UserPicView;
import app.feature.lantaren.view.UserCardView;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are created only through bind, because the constructor is private; every public field
 * is therefore non-null once a caller holds a binding.
 */
public final class DialogNewShopPreviewYtBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts it to FrameLayout, so a root of any other class fails
   * there with ClassCastException before any child is looked up.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so bind applies no cast and any view class with this id is accepted;
   * callers get no widget-specific methods without casting themselves.
   */
  @NonNull
  public final View btnAdd;

  @NonNull
  public final View btnSub;

  /**
   * CarPlayView and the other app.feature view types are matched by an exact cast in bind, so
   * changing a view's class in the layout without changing the field type ends in
   * ClassCastException.
   */
  @NonNull
  public final CarPlayView carPlayView;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final ConstraintLayout clBtContainer;

  @NonNull
  public final ConstraintLayout clCar;

  @NonNull
  public final ConstraintLayout clChatBubble;

  @NonNull
  public final ConstraintLayout clDoor;

  @NonNull
  public final ConstraintLayout clHeadgear;

  @NonNull
  public final ConstraintLayout clPreviewContainer;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clSelectNum;

  @NonNull
  public final ConstraintLayout clTopContainer;

  /**
   * Refers to the very same object as rootView; bind assigns it from the root rather than
   * searching for it, so no child lookup is made for this id.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivChatBubble;

  @NonNull
  public final ImageView ivCollectState;

  @NonNull
  public final ImageView ivDoorPic;

  @NonNull
  public final NiceImageView ivDoorUserPic;

  @NonNull
  public final ImageView ivGoodsType;

  @NonNull
  public final AppAnimView ivNickIcon;

  @NonNull
  public final ImageView ivUserDescIcon;

  @NonNull
  public final LinearLayout llCollectGoods;

  @NonNull
  public final LinearLayout llGoodsPrice;

  @NonNull
  public final LinearLayout llNick;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView tvCollectState;

  @NonNull
  public final FontTextView tvDoorRoomName;

  @NonNull
  public final TextView tvGoodDay;

  @NonNull
  public final TextView tvGoodsDiscountLimit;

  @NonNull
  public final TextView tvGoodsExchange;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSend;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOldGoodsPrice;

  @NonNull
  public final UserPicView userPicHeadgear;

  @NonNull
  public final StarsLevelView viewGoodsStar;

  @NonNull
  public final UserCardView viewUserCard;

  /**
   * Only stores its arguments; all checking happens in bind before this runs, which is why none of
   * the parameters is tested for null here.
   */
  private DialogNewShopPreviewYtBinding(@NonNull FrameLayout rootView, @NonNull View btnAdd,
      @NonNull View btnSub, @NonNull CarPlayView carPlayView,
      @NonNull ConstraintLayout clBottomContainer, @NonNull ConstraintLayout clBtContainer,
      @NonNull ConstraintLayout clCar, @NonNull ConstraintLayout clChatBubble,
      @NonNull ConstraintLayout clDoor, @NonNull ConstraintLayout clHeadgear,
      @NonNull ConstraintLayout clPreviewContainer, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clSelectNum, @NonNull ConstraintLayout clTopContainer,
      @NonNull FrameLayout flRoot, @NonNull ImageView ivChatBubble,
      @NonNull ImageView ivCollectState, @NonNull ImageView ivDoorPic,
      @NonNull NiceImageView ivDoorUserPic, @NonNull ImageView ivGoodsType,
      @NonNull AppAnimView ivNickIcon, @NonNull ImageView ivUserDescIcon,
      @NonNull LinearLayout llCollectGoods, @NonNull LinearLayout llGoodsPrice,
      @NonNull LinearLayout llNick, @NonNull TextView textNum, @NonNull TextView tvCollectState,
      @NonNull FontTextView tvDoorRoomName, @NonNull TextView tvGoodDay,
      @NonNull TextView tvGoodsDiscountLimit, @NonNull TextView tvGoodsExchange,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsSend,
      @NonNull TextView tvGoodsType, @NonNull TextView tvNickName,
      @NonNull TextView tvOldGoodsPrice, @NonNull UserPicView userPicHeadgear,
      @NonNull StarsLevelView viewGoodsStar, @NonNull UserCardView viewUserCard) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnSub = btnSub;
    this.carPlayView = carPlayView;
    this.clBottomContainer = clBottomContainer;
    this.clBtContainer = clBtContainer;
    this.clCar = clCar;
    this.clChatBubble = clChatBubble;
    this.clDoor = clDoor;
    this.clHeadgear = clHeadgear;
    this.clPreviewContainer = clPreviewContainer;
    this.clRoot = clRoot;
    this.clSelectNum = clSelectNum;
    this.clTopContainer = clTopContainer;
    this.flRoot = flRoot;
    this.ivChatBubble = ivChatBubble;
    this.ivCollectState = ivCollectState;
    this.ivDoorPic = ivDoorPic;
    this.ivDoorUserPic = ivDoorUserPic;
    this.ivGoodsType = ivGoodsType;
    this.ivNickIcon = ivNickIcon;
    this.ivUserDescIcon = ivUserDescIcon;
    this.llCollectGoods = llCollectGoods;
    this.llGoodsPrice = llGoodsPrice;
    this.llNick = llNick;
    this.textNum = textNum;
    this.tvCollectState = tvCollectState;
    this.tvDoorRoomName = tvDoorRoomName;
    this.tvGoodDay = tvGoodDay;
    this.tvGoodsDiscountLimit = tvGoodsDiscountLimit;
    this.tvGoodsExchange = tvGoodsExchange;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSend = tvGoodsSend;
    this.tvGoodsType = tvGoodsType;
    this.tvNickName = tvNickName;
    this.tvOldGoodsPrice = tvOldGoodsPrice;
    this.userPicHeadgear = userPicHeadgear;
    this.viewGoodsStar = viewGoodsStar;
    this.viewUserCard = viewUserCard;
  }

  /**
   * Satisfies ViewBinding by returning the root FrameLayout, the view a dialog or fragment would
   * use as its content.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with no container, LayoutInflater has no parent
   * to resolve the root's layout_ attributes against, so the caller applies its own layout params
   * when adding the view.
   */
  @NonNull
  public static DialogNewShopPreviewYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; passing true with a null parent reaches
   * parent.addView and throws NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static DialogNewShopPreviewYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater uses parent only to build layout params
    // and never attaches; attaching is done separately below, so the inflater returns the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_new_shop_preview_yt, parent, false);
    // Adding the view before bind means a bind failure still leaves the inflated view inside
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose class matches, for example one already inflated elsewhere. Children are
   * matched by id among the root's descendants through ViewBindings.findChildViewById, which
   * returns null when the root is not a ViewGroup, so such a root fails at the first lookup.
   */
  @NonNull
  public static DialogNewShopPreviewYtBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // A labeled block stands in for a chain of nested ifs: each null check breaks out to the error
    // code below, while the normal path reaches the return inside the block and never runs the
    // code after it.
    missingId: {
      // id is overwritten before every lookup, so at a break it still holds the id that failed;
      // the error message depends on this assignment coming before the search, not after.
      id = R.id.btnAdd;
      View btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnSub;
      View btnSub = ViewBindings.findChildViewById(rootView, id);
      if (btnSub == null) {
        break missingId;
      }

      id = R.id.car_play_view;
      // The cast runs only on a found view, and a null result skips it, so an absent view is
      // reported as missing while a view of the wrong class throws ClassCastException instead of
      // the missing-view error.
      CarPlayView carPlayView = (CarPlayView) ViewBindings.findChildViewById(rootView, id);
      if (carPlayView == null) {
        break missingId;
      }

      id = R.id.cl_bottom_container;
      ConstraintLayout clBottomContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBottomContainer == null) {
        break missingId;
      }

      id = R.id.cl_bt_container;
      ConstraintLayout clBtContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBtContainer == null) {
        break missingId;
      }

      id = R.id.cl_car;
      ConstraintLayout clCar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCar == null) {
        break missingId;
      }

      id = R.id.cl_chat_bubble;
      ConstraintLayout clChatBubble = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clChatBubble == null) {
        break missingId;
      }

      id = R.id.cl_door;
      ConstraintLayout clDoor = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clDoor == null) {
        break missingId;
      }

      id = R.id.cl_headgear;
      ConstraintLayout clHeadgear = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clHeadgear == null) {
        break missingId;
      }

      id = R.id.cl_preview_container;
      ConstraintLayout clPreviewContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPreviewContainer == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.clSelectNum;
      ConstraintLayout clSelectNum = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSelectNum == null) {
        break missingId;
      }

      id = R.id.cl_top_container;
      ConstraintLayout clTopContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTopContainer == null) {
        break missingId;
      }

      // Needs no null check, since rootView is non-null and has already been cast above for the
      // returned binding; if it were not a FrameLayout this line would throw ClassCastException.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iv_chat_bubble;
      ImageView ivChatBubble = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChatBubble == null) {
        break missingId;
      }

      id = R.id.iv_collect_state;
      ImageView ivCollectState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCollectState == null) {
        break missingId;
      }

      id = R.id.iv_door_pic;
      ImageView ivDoorPic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDoorPic == null) {
        break missingId;
      }

      id = R.id.iv_door_user_pic;
      NiceImageView ivDoorUserPic = (NiceImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDoorUserPic == null) {
        break missingId;
      }

      id = R.id.iv_goods_type;
      ImageView ivGoodsType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsType == null) {
        break missingId;
      }

      id = R.id.iv_nick_icon;
      AppAnimView ivNickIcon = (AppAnimView) ViewBindings.findChildViewById(rootView, id);
      if (ivNickIcon == null) {
        break missingId;
      }

      id = R.id.ivUserDescIcon;
      ImageView ivUserDescIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserDescIcon == null) {
        break missingId;
      }

      id = R.id.ll_collect_goods;
      LinearLayout llCollectGoods = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCollectGoods == null) {
        break missingId;
      }

      id = R.id.ll_goods_price;
      LinearLayout llGoodsPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGoodsPrice == null) {
        break missingId;
      }

      id = R.id.ll_nick;
      LinearLayout llNick = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNick == null) {
        break missingId;
      }

      id = R.id.textNum;
      TextView textNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.tv_collect_state;
      TextView tvCollectState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCollectState == null) {
        break missingId;
      }

      id = R.id.tv_door_room_name;
      FontTextView tvDoorRoomName = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDoorRoomName == null) {
        break missingId;
      }

      id = R.id.tv_good_day;
      TextView tvGoodDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodDay == null) {
        break missingId;
      }

      id = R.id.tv_goods_discount_limit;
      TextView tvGoodsDiscountLimit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDiscountLimit == null) {
        break missingId;
      }

      id = R.id.tvGoodsExchange;
      TextView tvGoodsExchange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsExchange == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodsSend;
      TextView tvGoodsSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSend == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_old_goods_price;
      TextView tvOldGoodsPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOldGoodsPrice == null) {
        break missingId;
      }

      id = R.id.user_pic_headgear;
      UserPicView userPicHeadgear = (UserPicView) ViewBindings.findChildViewById(rootView, id);
      if (userPicHeadgear == null) {
        break missingId;
      }

      id = R.id.view_goods_star;
      StarsLevelView viewGoodsStar = (StarsLevelView) ViewBindings.findChildViewById(rootView, id);
      if (viewGoodsStar == null) {
        break missingId;
      }

      id = R.id.view_user_card;
      UserCardView viewUserCard = (UserCardView) ViewBindings.findChildViewById(rootView, id);
      if (viewUserCard == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. rootView and flRoot are passed as the same
      // object, giving both the root field and the flRoot field that reference.
      return new DialogNewShopPreviewYtBinding((FrameLayout) rootView, btnAdd, btnSub, carPlayView,
          clBottomContainer, clBtContainer, clCar, clChatBubble, clDoor, clHeadgear,
          clPreviewContainer, clRoot, clSelectNum, clTopContainer, flRoot, ivChatBubble,
          ivCollectState, ivDoorPic, ivDoorUserPic, ivGoodsType, ivNickIcon, ivUserDescIcon,
          llCollectGoods, llGoodsPrice, llNick, textNum, tvCollectState, tvDoorRoomName, tvGoodDay,
          tvGoodsDiscountLimit, tvGoodsExchange, tvGoodsName, tvGoodsPrice, tvGoodsSend,
          tvGoodsType, tvNickName, tvOldGoodsPrice, userPicHeadgear, viewGoodsStar, viewUserCard);
    }
    // Runs only after a break. Lookups go in a fixed order, so if btnSub and textNum were both
    // missing, id would hold btnSub, and getResourceName would return it in package:type/entry
    // form, ending in id/btnSub.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers cannot receive a partly
    // filled binding; the message adds the resource name after the fixed prefix, for example
    // Missing required view with ID: followed by a name ending in id/btnSub.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
