/*
 * Holds typed references to the views of one gift list item layout, rooted at a RelativeLayout.
 * Inflating with either overload ends in bind. bind looks up ten required children by their
 * snake_case ids and gives them to the private constructor under camelCase field names, for
 * example iv_gift_icon becomes ivGiftIcon. If any lookup fails, no binding is built and bind
 * throws a NullPointerException that names the missing id.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the layout item_gift_list_yt.xml.
 */
public final class ItemGiftListYtBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is set from the view passed to bind, and that view must be a
   * RelativeLayout or the cast there throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final ImageView ivGiftTag;

  @NonNull
  public final ImageView ivNobleLock;

  @NonNull
  public final LinearLayout llVipLock;

  @NonNull
  public final TextView tvGiftDesc;

  @NonNull
  public final TextView tvGiftLimit;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvGiftPrice;

  @NonNull
  public final TextView tvVipLockDesc;

  /**
   * Private, so every instance comes through bind, which reaches this call only once all ten views
   * are found.
   */
  private ItemGiftListYtBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGiftIcon,
      @NonNull ImageView ivGiftTag, @NonNull ImageView ivNobleLock,
      @NonNull LinearLayout llVipLock, @NonNull TextView tvGiftDesc, @NonNull TextView tvGiftLimit,
      @NonNull TextView tvGiftName, @NonNull TextView tvGiftNum, @NonNull TextView tvGiftPrice,
      @NonNull TextView tvVipLockDesc) {
    this.rootView = rootView;
    this.ivGiftIcon = ivGiftIcon;
    this.ivGiftTag = ivGiftTag;
    this.ivNobleLock = ivNobleLock;
    this.llVipLock = llVipLock;
    this.tvGiftDesc = tvGiftDesc;
    this.tvGiftLimit = tvGiftLimit;
    this.tvGiftName = tvGiftName;
    this.tvGiftNum = tvGiftNum;
    this.tvGiftPrice = tvGiftPrice;
    this.tvVipLockDesc = tvVipLockDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftListYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root has no layout params from a container
    // until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftListYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; parent is used only to build layout params.
    // A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_gift_list_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftListYtBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so at a break it names the view just found missing, and
    // the code after the block turns it into the error.
    missingId: {
      // Each id here is the snake_case form of the field it fills, so renaming an id in the layout
      // means changing the matching constant here.
      id = R.id.iv_gift_icon;
      ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.iv_gift_tag;
      ImageView ivGiftTag = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftTag == null) {
        break missingId;
      }

      id = R.id.iv_noble_lock;
      ImageView ivNobleLock = ViewBindings.findChildViewById(rootView, id);
      if (ivNobleLock == null) {
        break missingId;
      }

      id = R.id.ll_vip_lock;
      LinearLayout llVipLock = ViewBindings.findChildViewById(rootView, id);
      if (llVipLock == null) {
        break missingId;
      }

      id = R.id.tv_gift_desc;
      TextView tvGiftDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDesc == null) {
        break missingId;
      }

      id = R.id.tv_gift_limit;
      TextView tvGiftLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftLimit == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_gift_price;
      TextView tvGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_lock_desc;
      TextView tvVipLockDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLockDesc == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so all constructor arguments are
      // non-null.
      return new ItemGiftListYtBinding((RelativeLayout) rootView, ivGiftIcon, ivGiftTag,
          ivNobleLock, llVipLock, tvGiftDesc, tvGiftLimit, tvGiftName, tvGiftNum, tvGiftPrice,
          tvVipLockDesc);
    }
    // The first absent view in field order decides the message; if ivGiftTag and tvGiftPrice were
    // both missing, the message would name ivGiftTag's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
