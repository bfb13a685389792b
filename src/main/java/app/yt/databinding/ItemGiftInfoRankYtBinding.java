/*
 * Binds the item_gift_info_rank_yt layout to typed references: a ConstraintLayout root holding an
 * oval picture, a rank image, a name view and two text views. inflate creates the view tree and
 * hands its root to bind, and bind can also wrap a root inflated elsewhere. bind checks each
 * required child by id. It throws a NullPointerException naming the first child it cannot find, so
 * a returned binding has every field set.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.feature.common.views.OvalImageView;
import app.feature.userCenter.view.UserNameView;

import com.dalrelin.yutang.R;

import androidx.viewbinding.ViewBindings;

public final class ItemGiftInfoRankYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final OvalImageView ivPic;

  @NonNull
  public final ImageView ivRankNum;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final UserNameView tvName;

  @NonNull
  public final TextView tvRankNum;

  private ItemGiftInfoRankYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull OvalImageView ivPic,
      @NonNull ImageView ivRankNum, @NonNull TextView tvGiftNum, @NonNull UserNameView tvName,
      @NonNull TextView tvRankNum) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivPic = ivPic;
    this.ivRankNum = ivRankNum;
    this.tvGiftNum = tvGiftNum;
    this.tvName = tvName;
    this.tvRankNum = tvRankNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftInfoRankYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned detached and gets no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftInfoRankYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so addView below adds the view
    // exactly once; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gift_info_rank_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftInfoRankYtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // clRoot is the root itself, not a child, so it needs no lookup and is set before any id is
      // recorded; a root of another type throws ClassCastException instead of the missing-view
      // exception.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_pic;
      OvalImageView ivPic = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_rank_num;
      ImageView ivRankNum = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRankNum == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView tvGiftNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      UserNameView tvName = (UserNameView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank_num;
      TextView tvRankNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRankNum == null) {
        break missingId;
      }

      return new ItemGiftInfoRankYtBinding((ConstraintLayout) rootView, clRoot, ivPic, ivRankNum,
          tvGiftNum, tvName, tvRankNum);
    }
    // id still holds the failed lookup's value. For example, a missing tv_name leaves id at
    // R.id.tv_name, and getResourceName turns it into the full package:type/entry name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
