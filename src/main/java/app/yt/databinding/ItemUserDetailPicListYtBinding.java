/*
 * Binds the item_user_detail_pic_list_yt layout, a FrameLayout root holding a NiceImageView and a
 * PicCheckingView, to typed fields. Either inflate overload builds the layout, adds it to the
 * parent only on request, then calls bind. bind looks up both children by id in order and throws
 * with the resource name of the first one missing. Instances only hold those three views and never
 * change them.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.feature.common.views.NiceImageView;
import app.feature.userCenter.view.PicCheckingView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemUserDetailPicListYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NiceImageView ivPic;

  @NonNull
  public final PicCheckingView ivPicChecking;

  private ItemUserDetailPicListYtBinding(@NonNull FrameLayout rootView,
      @NonNull NiceImageView ivPic, @NonNull PicCheckingView ivPicChecking) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivPicChecking = ivPicChecking;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDetailPicListYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDetailPicListYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets its layout params apply while keeping the returned
    // view as the item root that bind expects.
    View root = inflater.inflate(R.layout.item_user_detail_pic_list_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDetailPicListYtBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    // A break leaves this block with id naming the failed lookup; reaching the return means both
    // children were found.
    missingId: {
      id = R.id.iv_pic;
      NiceImageView ivPic = (NiceImageView) ViewBindings.findChildViewById(rootView, R.id.iv_pic);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_pic_checking;
      PicCheckingView ivPicChecking = (PicCheckingView) ViewBindings.findChildViewById(rootView, R.id.iv_pic_checking);
      if (ivPicChecking == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type fails this cast with a ClassCastException.
      return new ItemUserDetailPicListYtBinding((FrameLayout) rootView, ivPic, ivPicChecking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
