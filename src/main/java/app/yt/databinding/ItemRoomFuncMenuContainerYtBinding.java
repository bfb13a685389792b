/*
 * Binds a menu item layout whose RelativeLayout root also serves as the container field, alongside
 * two images and a title. inflate passes the inflated root to bind. bind looks up iv_pic, iv_red
 * and tv_title in that order and throws NullPointerException naming the first absent id.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRoomFuncMenuContainerYtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final TextView tvTitle;

  private ItemRoomFuncMenuContainerYtBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPic, @NonNull ImageView ivRed, @NonNull RelativeLayout llContainer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivRed = ivRed;
    this.llContainer = llContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomFuncMenuContainerYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomFuncMenuContainerYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; when attachToParent is true the root is added through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_room_func_menu_container_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomFuncMenuContainerYtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, R.id.iv_pic);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_red;
      ImageView ivRed = ViewBindings.findChildViewById(rootView, R.id.iv_red);
      if (ivRed == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup or null check and sets no id;
      // llContainer and getRoot return the same object. This cast runs after both image lookups,
      // so a root that is not a RelativeLayout but has both images throws ClassCastException here,
      // before tv_title is checked.
      RelativeLayout llContainer = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRoomFuncMenuContainerYtBinding((RelativeLayout) rootView, ivPic, ivRed,
          llContainer, tvTitle);
    }
    // Reports the id last assigned, for example package:id/iv_red when iv_pic was found but iv_red
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
