/*
 * Wraps one inflated background-choice item made of a FrameLayout root, an image and a mask view.
 * inflate builds the tree and passes it to bind, which is the only caller of the private
 * constructor. The root itself serves as the container, so bind looks up only the image and the
 * mask. If either lookup returns null, bind throws with that id's resource name.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.feature.common.views.NiceImageView;

import com.dalrelin.yutang.R;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

/**
 * Fields are final and set once, so an instance always points at the views it was bound with.
 */
public final class ItemFriendBgSelectYtBinding implements u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  private final FrameLayout rootView;

  /**
   * Always the same object as rootView, since bind passes the root for both.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final FrameLayout flContainer;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final NiceImageView ivPic;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final View viewMask;

  private ItemFriendBgSelectYtBinding(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 FrameLayout rootView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 FrameLayout flContainer, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 NiceImageView ivPic, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View viewMask) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivPic = ivPic;
    this.viewMask = viewMask;
  }

  @Override
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ItemFriendBgSelectYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ItemFriendBgSelectYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater,
      @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 ViewGroup parent, boolean attachToParent) {
    // Passes false so the item's own root comes back; the parent only supplies layout params, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.item_friend_bg_select_yt, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ItemFriendBgSelectYtBinding bind(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails at once with a
      // ClassCastException. Because no lookup is done here, the container can never take the
      // missing-id path.
      FrameLayout flContainer = (FrameLayout) rootView;

      // id is assigned only for the two views that are looked up. If view_mask is absent, the
      // break leaves id as R.id.view_mask.
      id = R.id.iv_pic;
      NiceImageView ivPic = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.iv_pic, rootView);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.view_mask;
      View viewMask = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.view_mask, rootView);
      if (viewMask == null) {
        break missingId;
      }

      return new ItemFriendBgSelectYtBinding((FrameLayout) rootView, flContainer, ivPic, viewMask);
    }
    // Reaches here only through a break, and reports only the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
