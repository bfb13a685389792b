/*
 * Holds direct references to the four child views of one inflated layout, so callers avoid
 * repeated lookups. Both inflate overloads lead to bind, which looks up each child by id in a
 * fixed order. bind either builds the holder or throws, naming the first id it could not find. The
 * root stays private behind getRoot, while the children are public final fields set once in the
 * constructor.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.feature.common.views.OvalImageView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemLevelRewardContentYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final OvalImageView viewBg;

  /**
   * Private so that instances come only from bind, which has already checked that every child is
   * non-null.
   */
  private ItemLevelRewardContentYtBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGiftIcon, @NonNull TextView tvGiftName, @NonNull TextView tvGiftNum,
      @NonNull OvalImageView viewBg) {
    this.rootView = rootView;
    this.ivGiftIcon = ivGiftIcon;
    this.tvGiftName = tvGiftName;
    this.tvGiftNum = tvGiftNum;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevelRewardContentYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevelRewardContentYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. parent is passed only so the root gets layout
    // parameters that match it, and attaching is done by hand below. If attachToParent is true and
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_level_reward_content_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelRewardContentYtBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_gift_icon;
      ImageView ivGiftIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_gift_icon);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_gift_name);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView tvGiftNum = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_gift_num);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.view_bg;
      OvalImageView viewBg = (OvalImageView) ViewBindings.findChildViewById(rootView, R.id.view_bg);
      if (viewBg == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout fails here
      // with a ClassCastException.
      return new ItemLevelRewardContentYtBinding((LinearLayout) rootView, ivGiftIcon, tvGiftName,
          tvGiftNum, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
