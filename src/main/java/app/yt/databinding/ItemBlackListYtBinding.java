/*
 * Binds the four child views of the item_black_list_yt layout, an OvalImageView and three
 * TextViews, into final fields whose root is a RelativeLayout. inflate inflates the layout
 * detached, optionally adds the root to the parent, and passes it to bind. bind looks up the ids
 * in the order iv_pic, tv_name, tv_remove, tv_user_surfing and throws a NullPointerException
 * naming the first one that is missing.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.feature.common.views.OvalImageView;

import com.dalrelin.yutang.R;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ItemBlackListYtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final OvalImageView ivPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvUserSurfing;

  private ItemBlackListYtBinding(@NonNull RelativeLayout rootView, @NonNull OvalImageView ivPic,
      @NonNull TextView tvName, @NonNull TextView tvRemove, @NonNull TextView tvUserSurfing) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvName = tvName;
    this.tvRemove = tvRemove;
    this.tvUserSurfing = tvUserSurfing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlackListYtBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no parent-derived layout parameters and leaves it
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackListYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent may be true only with a non-null parent, since addView is then called on it;
    // the inflater gets parent only for layout parameters.
    View root = inflater.inflate(R.layout.item_black_list_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlackListYtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: if tv_remove is absent, iv_pic and tv_name are found, id is set to R.id.tv_remove,
    // and the break skips tv_user_surfing and the constructor, so only tv_remove is reported.
    missingId: {
      id = R.id.iv_pic;
      OvalImageView ivPic = (OvalImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tv_user_surfing;
      TextView tvUserSurfing = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvUserSurfing == null) {
        break missingId;
      }

      // If the layout's root is not a RelativeLayout, this cast throws ClassCastException even
      // when all four children were found.
      return new ItemBlackListYtBinding((RelativeLayout) rootView, ivPic, tvName, tvRemove,
          tvUserSurfing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
