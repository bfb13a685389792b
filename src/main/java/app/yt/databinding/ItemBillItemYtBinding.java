/*
 * Binds the child views of the item_bill_item_yt layout into typed final fields, so callers reach
 * each view without repeating lookups. Both inflate overloads inflate the layout and hand its root
 * to bind. bind resolves twelve child ids in a fixed order through the static lookup helper and
 * builds an instance only if every lookup returns a view. A missing child stops the lookups at
 * that id and throws a NullPointerException naming it, so a binding object never holds a null
 * view.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.feature.common.views.font.FontTextView;

import com.dalrelin.yutang.R;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ItemBillItemYtBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view given to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView itemCountTv;

  @NonNull
  public final TextView itemDateTv;

  @NonNull
  public final ImageView itemGiftIv;

  @NonNull
  public final TextView itemGiftNumTv;

  @NonNull
  public final RelativeLayout itemLeftRl;

  @NonNull
  public final FontTextView itemMeiCountTv;

  @NonNull
  public final ImageView itemMeiPicIv;

  @NonNull
  public final TextView itemMsgTv;

  @NonNull
  public final ImageView itemPicIv;

  @NonNull
  public final ImageView ivGraffitiFlag;

  @NonNull
  public final LinearLayout llGoldInfo;

  @NonNull
  public final LinearLayout llTopContainer;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ItemBillItemYtBinding(@NonNull RelativeLayout rootView, @NonNull FontTextView itemCountTv,
      @NonNull TextView itemDateTv, @NonNull ImageView itemGiftIv, @NonNull TextView itemGiftNumTv,
      @NonNull RelativeLayout itemLeftRl, @NonNull FontTextView itemMeiCountTv,
      @NonNull ImageView itemMeiPicIv, @NonNull TextView itemMsgTv, @NonNull ImageView itemPicIv,
      @NonNull ImageView ivGraffitiFlag, @NonNull LinearLayout llGoldInfo,
      @NonNull LinearLayout llTopContainer) {
    this.rootView = rootView;
    this.itemCountTv = itemCountTv;
    this.itemDateTv = itemDateTv;
    this.itemGiftIv = itemGiftIv;
    this.itemGiftNumTv = itemGiftNumTv;
    this.itemLeftRl = itemLeftRl;
    this.itemMeiCountTv = itemMeiCountTv;
    this.itemMeiPicIv = itemMeiPicIv;
    this.itemMsgTv = itemMsgTv;
    this.itemPicIv = itemPicIv;
    this.ivGraffitiFlag = ivGraffitiFlag;
    this.llGoldInfo = llGoldInfo;
    this.llTopContainer = llTopContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillItemYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters from,
    // and the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillItemYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent is passed only so the root gets layout
    // parameters suited to it. Attaching happens below, so attachToParent may be true only when
    // parent is non-null.
    View root = inflater.inflate(R.layout.item_bill_item_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillItemYtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null result leaves this block through break while id still holds the missing view's id,
    // which skips the constructor. For example, if item_date_tv is absent, item_count_tv is found,
    // id becomes R.id.item_date_tv, the break runs, the message names that resource, and the later
    // ids are never looked up.
    missingId: {
      id = R.id.item_count_tv;
      // Each result is cast to its field's type before the null check, so a view of another class
      // under this id throws ClassCastException instead.
      FontTextView itemCountTv = (FontTextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (itemCountTv == null) {
        break missingId;
      }

      id = R.id.item_date_tv;
      TextView itemDateTv = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (itemDateTv == null) {
        break missingId;
      }

      id = R.id.item_gift_iv;
      ImageView itemGiftIv = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (itemGiftIv == null) {
        break missingId;
      }

      id = R.id.item_gift_num_tv;
      TextView itemGiftNumTv = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (itemGiftNumTv == null) {
        break missingId;
      }

      id = R.id.item_left_rl;
      RelativeLayout itemLeftRl = (RelativeLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (itemLeftRl == null) {
        break missingId;
      }

      id = R.id.item_mei_count_tv;
      FontTextView itemMeiCountTv = (FontTextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (itemMeiCountTv == null) {
        break missingId;
      }

      id = R.id.item_mei_pic_iv;
      ImageView itemMeiPicIv = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (itemMeiPicIv == null) {
        break missingId;
      }

      id = R.id.item_msg_tv;
      TextView itemMsgTv = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (itemMsgTv == null) {
        break missingId;
      }

      id = R.id.item_pic_iv;
      ImageView itemPicIv = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (itemPicIv == null) {
        break missingId;
      }

      id = R.id.iv_graffiti_flag;
      ImageView ivGraffitiFlag = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivGraffitiFlag == null) {
        break missingId;
      }

      id = R.id.ll_gold_info;
      LinearLayout llGoldInfo = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llGoldInfo == null) {
        break missingId;
      }

      id = R.id.ll_top_container;
      LinearLayout llTopContainer = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llTopContainer == null) {
        break missingId;
      }

      // The root itself is cast, so a layout whose root is not a RelativeLayout throws
      // ClassCastException here, after all twelve lookups have succeeded.
      return new ItemBillItemYtBinding((RelativeLayout) rootView, itemCountTv, itemDateTv,
          itemGiftIv, itemGiftNumTv, itemLeftRl, itemMeiCountTv, itemMeiPicIv, itemMsgTv, itemPicIv,
          ivGraffitiFlag, llGoldInfo, llTopContainer);
    }
    // getResourceName gives the full package:type/entry form of the id and throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
