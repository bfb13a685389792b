/*
 * Wraps the item_package_car_yt layout so callers reach its icon, lock image and three text views
 * through typed fields instead of repeated lookups. Both inflate overloads end in bind, which
 * checks every required child in a fixed order and builds the instance only when all are present;
 * otherwise it throws with the first missing id. The root FrameLayout is also exposed as
 * flContainer, so those two references are the same object.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.feature.common.views.font.FontTextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPackageCarYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNobleLock;

  @NonNull
  public final FontTextView tvGoodDay;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvRemainNum;

  private ItemPackageCarYtBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull ImageView ivIcon, @NonNull ImageView ivNobleLock, @NonNull FontTextView tvGoodDay,
      @NonNull TextView tvGoodsName, @NonNull TextView tvRemainNum) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivIcon = ivIcon;
    this.ivNobleLock = ivNobleLock;
    this.tvGoodDay = tvGoodDay;
    this.tvGoodsName = tvGoodsName;
    this.tvRemainNum = tvRemainNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageCarYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes in the XML are not resolved against any
    // container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageCarYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params that fit it. Attaching is done below
    // by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_package_car_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageCarYtBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is kept for the error message.
    int id;
    missingId: {
      // The container is the root itself, so no lookup is done. A root that is not a FrameLayout
      // fails here with a ClassCastException before any id check.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivNobleLock;
      ImageView ivNobleLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNobleLock == null) {
        break missingId;
      }

      id = R.id.tv_good_day;
      FontTextView tvGoodDay = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodDay == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_remain_num;
      TextView tvRemainNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemainNum == null) {
        break missingId;
      }

      return new ItemPackageCarYtBinding((FrameLayout) rootView, flContainer, ivIcon, ivNobleLock,
          tvGoodDay, tvGoodsName, tvRemainNum);
    }
    // Example: if iv_icon is found but ivNobleLock is not, id still holds R.id.ivNobleLock and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
