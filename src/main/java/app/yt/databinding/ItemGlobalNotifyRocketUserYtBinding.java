/*
 * Holds typed references to the avatar image and name text in the
 * item_global_notify_rocket_user_yt layout, whose root is a ConstraintLayout. Both inflate
 * overloads lead into bind. bind resolves each child in turn, then either builds the holder or
 * throws an exception naming the first child that came back null.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.common.views.OvalImageView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ItemGlobalNotifyRocketUserYtBinding implements ViewBinding {

  @NonNull

  private final ConstraintLayout rootView;

  @NonNull
  public final OvalImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  private ItemGlobalNotifyRocketUserYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull OvalImageView ivAvatar, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalNotifyRocketUserYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalNotifyRocketUserYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply layout params, while
    // attaching stays under the attachToParent flag. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_global_notify_rocket_user_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalNotifyRocketUserYtBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a null result from 嬴嬴赢赢赢贏赢贏赢 the code after
    // the block reports the view just tried. For example, if ivAvatar resolves but tvName does
    // not, the message names tvName.
    missingId: {
      id = R.id.ivAvatar;
      OvalImageView ivAvatar = (OvalImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.ivAvatar, rootView);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tvName, rootView);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException.
      return new ItemGlobalNotifyRocketUserYtBinding((ConstraintLayout) rootView, ivAvatar, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
