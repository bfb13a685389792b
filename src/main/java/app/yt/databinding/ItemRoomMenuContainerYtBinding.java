/*
 * Wraps the item_room_menu_container_yt layout, whose root is a ConstraintLayout, and exposes two
 * images and a title found by id, along with the root itself under a second name. Both inflate
 * overloads inflate without attaching, add the view to the parent only on request, and then hand
 * the view to bind. bind checks the children in order and throws a NullPointerException naming the
 * first id whose lookup returns null.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrelin.yutang.R;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

/**
 * The fields are final and set only through the private constructor that bind calls, so an
 * instance always describes one fully resolved view tree.
 */
public final class ItemRoomMenuContainerYtBinding implements u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  private final ConstraintLayout rootView;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ImageView ivPic;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ImageView ivRedPoint;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ConstraintLayout llContainer;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvTitle;

  private ItemRoomMenuContainerYtBinding(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ConstraintLayout rootView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ImageView ivPic,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ImageView ivRedPoint,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ConstraintLayout llContainer,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvTitle) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivRedPoint = ivRedPoint;
    this.llContainer = llContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ItemRoomMenuContainerYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater) {
    // With no parent, the root's XML layout params are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ItemRoomMenuContainerYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater,
      @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself. That root is
    // what bind needs, which is why any attachment is done separately afterwards.
    View root = inflater.inflate(R.layout.item_room_menu_container_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ItemRoomMenuContainerYtBinding bind(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View rootView) {
    // Tracks the id being looked up so a missing child view can be reported by name.
    int id;
    // id is updated before each lookup, so after a break it holds the id that failed. For example,
    // a missing iv_red_point leaves id at R.id.iv_red_point.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.iv_pic, rootView);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_red_point;
      ImageView ivRedPoint = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.iv_red_point, rootView);
      if (ivRedPoint == null) {
        break missingId;
      }

      // llContainer is not looked up by id. It is the root cast to ConstraintLayout, so
      // llContainer and getRoot return the same object, and id is left unchanged because this step
      // cannot yield null.
      ConstraintLayout llContainer = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_title, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as llContainer, matching the
      // constructor's parameter order.
      return new ItemRoomMenuContainerYtBinding((ConstraintLayout) rootView, ivPic, ivRedPoint,
          llContainer, tvTitle);
    }
    // The lookup id is turned into its resource name so the exception shows which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
