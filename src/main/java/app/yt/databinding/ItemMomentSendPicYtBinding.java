/*
 * Binds the item_moment_send_pic_yt layout: a FrameLayout root holding one ImageView, exposed as
 * ivPic. Both inflate overloads pass the inflated root to bind, which resolves ivPic through the
 * lookup helper. bind builds the binding only when that lookup returns non-null; otherwise it
 * throws a NullPointerException naming iv_pic.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ItemMomentSendPicYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPic;

  private ItemMomentSendPicYtBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPic) {
    this.rootView = rootView;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentSendPicYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentSendPicYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the item's root, not the parent.
    View root = inflater.inflate(R.layout.item_moment_send_pic_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentSendPicYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView ivPic = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.iv_pic, rootView);
      if (ivPic == null) {
        // id is assigned only on this failure path, because iv_pic is the single child that can be
        // reported.
        id = R.id.iv_pic;
        break missingId;
      }

      // The root is cast only after the lookup succeeds; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new ItemMomentSendPicYtBinding((FrameLayout) rootView, ivPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
