/*
 * Gives typed access to the views of the item_onlice_cp_yt layout through final fields, so callers
 * do not have to look each one up. A caller either inflates the layout with one of the inflate
 * methods, which pass the new root to bind, or hands an already inflated root straight to bind.
 * bind looks up all thirteen child views and calls the private constructor only when every one is
 * found. Otherwise it throws, so an instance never holds a null view, and getRoot exposes the
 * RelativeLayout that contains them.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.feature.common.views.font.FontTextView;
import app.feature.userCenter.view.UserPicView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOnliceCpYtBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind casts the given root to RelativeLayout, so a
   * root of any other type fails with ClassCastException and no binding is built.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UserPicView itemAvatarIv;

  @NonNull
  public final TextView itemNumOnlineTv;

  @NonNull
  public final TextView itemNumTv;

  @NonNull
  public final ImageView ivCpNumIcon;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivMaster;

  @NonNull
  public final LinearLayout llCpNum;

  @NonNull
  public final LinearLayout llOnlineNum;

  @NonNull
  public final LinearLayout llRoomName;

  @NonNull
  public final TextView tvCpNum;

  @NonNull
  public final TextView tvIng;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final FontTextView tvUserName;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it just
   * stores the references, which never change afterwards.
   */
  private ItemOnliceCpYtBinding(@NonNull RelativeLayout rootView, @NonNull UserPicView itemAvatarIv,
      @NonNull TextView itemNumOnlineTv, @NonNull TextView itemNumTv,
      @NonNull ImageView ivCpNumIcon, @NonNull ImageView ivLock, @NonNull ImageView ivMaster,
      @NonNull LinearLayout llCpNum, @NonNull LinearLayout llOnlineNum,
      @NonNull LinearLayout llRoomName, @NonNull TextView tvCpNum, @NonNull TextView tvIng,
      @NonNull TextView tvRoomName, @NonNull FontTextView tvUserName) {
    this.rootView = rootView;
    this.itemAvatarIv = itemAvatarIv;
    this.itemNumOnlineTv = itemNumOnlineTv;
    this.itemNumTv = itemNumTv;
    this.ivCpNumIcon = ivCpNumIcon;
    this.ivLock = ivLock;
    this.ivMaster = ivMaster;
    this.llCpNum = llCpNum;
    this.llOnlineNum = llOnlineNum;
    this.llRoomName = llRoomName;
    this.tvCpNum = tvCpNum;
    this.tvIng = tvIng;
    this.tvRoomName = tvRoomName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnliceCpYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no parent to build LayoutParams from, so
    // the caller must attach and size the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnliceCpYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given. The parent still
    // supplies the root's LayoutParams, and because attaching is done below, root stays the
    // inflated view rather than the parent that inflate returns when attaching.
    View root = inflater.inflate(R.layout.item_onlice_cp_yt, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; the null parent allowed by the
      // annotation only works with false.
      parent.addView(root);
    }
    // bind runs after attaching, so a layout that lacks a required child throws only after root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemOnliceCpYtBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the throw below,
    // with id still holding the ID that was just tried.
    missingId: {
      id = R.id.item_avatar_iv;
      // findChildViewById searches inside rootView, not rootView itself; the cast expects this ID
      // to be declared on a UserPicView and throws ClassCastException for another view type.
      UserPicView itemAvatarIv = (UserPicView) ViewBindings.findChildViewById(rootView, id);
      if (itemAvatarIv == null) {
        break missingId;
      }

      id = R.id.item_num_online_tv;
      TextView itemNumOnlineTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemNumOnlineTv == null) {
        break missingId;
      }

      id = R.id.item_num_tv;
      TextView itemNumTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemNumTv == null) {
        break missingId;
      }

      id = R.id.iv_cp_num_icon;
      ImageView ivCpNumIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCpNumIcon == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_master;
      ImageView ivMaster = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMaster == null) {
        break missingId;
      }

      id = R.id.ll_cp_num;
      LinearLayout llCpNum = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCpNum == null) {
        break missingId;
      }

      id = R.id.ll_online_num;
      LinearLayout llOnlineNum = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOnlineNum == null) {
        break missingId;
      }

      id = R.id.ll_room_name;
      LinearLayout llRoomName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRoomName == null) {
        break missingId;
      }

      id = R.id.tv_cp_num;
      TextView tvCpNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCpNum == null) {
        break missingId;
      }

      id = R.id.tv_ing;
      TextView tvIng = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIng == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      FontTextView tvUserName = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the cast of rootView happens
      // here, after every child was found.
      return new ItemOnliceCpYtBinding((RelativeLayout) rootView, itemAvatarIv, itemNumOnlineTv,
          itemNumTv, ivCpNumIcon, ivLock, ivMaster, llCpNum, llOnlineNum, llRoomName, tvCpNum,
          tvIng, tvRoomName, tvUserName);
    }
    // Example: if item_avatar_iv through iv_master are found but ll_cp_num is not, id still equals
    // R.id.ll_cp_num, and getResourceName turns it into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
