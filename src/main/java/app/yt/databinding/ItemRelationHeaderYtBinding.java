/*
 * Holds direct references to the FrameLayout root and five named children of one header row
 * layout, found once when bound. Callers either inflate a fresh copy, optionally adding it to a
 * parent, or bind an existing view. Both paths end in bind, which checks every required child and
 * reports the first missing one by its resource name.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRelationHeaderYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivVipLock;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvFriendNum;

  @NonNull
  public final TextView tvTitle;

  private ItemRelationHeaderYtBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivVipLock, @NonNull LinearLayout llContainer,
      @NonNull TextView tvFriendNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivVipLock = ivVipLock;
    this.llContainer = llContainer;
    this.tvFriendNum = tvFriendNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelationHeaderYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelationHeaderYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so inflate returns the new root itself, which is what bind
    // expects. The view is added afterwards, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_relation_header_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelationHeaderYtBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of that view.
    int id;
    // Lookups run in field order: icon, lock, container, friend count, title. The first null
    // breaks out with id still holding that view's id, and later views are not checked.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_vip_lock;
      ImageView ivVipLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVipLock == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_friend_num;
      TextView tvFriendNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFriendNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRelationHeaderYtBinding((FrameLayout) rootView, ivIcon, ivVipLock,
          llContainer, tvFriendNum, tvTitle);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
