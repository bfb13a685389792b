/*
 * Binds the item_friend_photo_bg_list_yt layout's views to typed fields. inflate produces the root
 * and passes it to bind, which looks up five required children by id before it builds the
 * instance. The root is kept only as the value getRoot returns, and any missing child stops
 * construction with an exception that names it.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.common.views.NiceImageView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFriendPhotoBgListYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemPoint;

  @NonNull
  public final NiceImageView ivPic;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * bind casts the view_mask lookup to NiceImageView, so a view of another class under that id
   * throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final NiceImageView viewMask;

  private ItemFriendPhotoBgListYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemPoint, @NonNull NiceImageView ivPic, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalNum, @NonNull NiceImageView viewMask) {
    this.rootView = rootView;
    this.ivItemPoint = ivItemPoint;
    this.ivPic = ivPic;
    this.tvTitle = tvTitle;
    this.tvTotalNum = tvTotalNum;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendPhotoBgListYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, which leaves the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendPhotoBgListYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added explicitly below,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_friend_photo_bg_list_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendPhotoBgListYtBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can name the missing view.
    int id;
    // Lookups run in field order and stop at the first null, so when several ids are missing only
    // the first one in this order is reported.
    missingId: {
      id = R.id.iv_item_point;
      ImageView ivItemPoint = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivItemPoint == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      NiceImageView ivPic = (NiceImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.view_mask;
      NiceImageView viewMask = (NiceImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // The root is never looked up; casting it here throws ClassCastException if the layout root
      // is not a ConstraintLayout.
      return new ItemFriendPhotoBgListYtBinding((ConstraintLayout) rootView, ivItemPoint, ivPic,
          tvTitle, tvTotalNum, viewMask);
    }
    // id is left at the failed lookup's value, and getResourceName turns it into the readable
    // package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
