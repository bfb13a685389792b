/*
 * Binds the item_treasure_result_gift_yt layout to typed final fields so callers can reach each
 * gift image, tag container and text directly. Both inflate overloads lead into bind, which looks
 * up twelve descendant views by ID under a RelativeLayout root. It builds the instance only when
 * every one of them is found, and otherwise throws with the name of the first missing ID. The
 * private constructor sets each field once, so a binding keeps the same view objects for its whole
 * life.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.feature.common.views.font.FontTextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCalbeVioGiftYtBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and reached only through getRoot; bind casts it to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flImgContainer;

  @NonNull
  public final ImageView ivGiftPic;

  @NonNull
  public final ImageView ivGiftPicReplace;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivStroke;

  @NonNull
  public final FrameLayout tagOtherside;

  @NonNull
  public final FrameLayout tagPositive;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvGiftWorth;

  @NonNull
  public final TextView tvGoodDay;

  /**
   * Typed to FontTextView, so if a view with this ID is of another class, the generic lookup in
   * bind fails at the assignment with a ClassCastException.
   */
  @NonNull
  public final FontTextView tvGoodTag;

  private ItemCalbeVioGiftYtBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flImgContainer, @NonNull ImageView ivGiftPic,
      @NonNull ImageView ivGiftPicReplace, @NonNull ImageView ivMask, @NonNull ImageView ivStroke,
      @NonNull FrameLayout tagOtherside, @NonNull FrameLayout tagPositive,
      @NonNull TextView tvGiftName, @NonNull TextView tvGiftNum, @NonNull TextView tvGiftWorth,
      @NonNull TextView tvGoodDay, @NonNull FontTextView tvGoodTag) {
    this.rootView = rootView;
    this.flImgContainer = flImgContainer;
    this.ivGiftPic = ivGiftPic;
    this.ivGiftPicReplace = ivGiftPicReplace;
    this.ivMask = ivMask;
    this.ivStroke = ivStroke;
    this.tagOtherside = tagOtherside;
    this.tagPositive = tagPositive;
    this.tvGiftName = tvGiftName;
    this.tvGiftNum = tvGiftNum;
    this.tvGiftWorth = tvGiftWorth;
    this.tvGoodDay = tvGoodDay;
    this.tvGoodTag = tvGoodTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalbeVioGiftYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes have no container to build layout
    // params from, and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalbeVioGiftYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false and attaches by hand afterwards, so inflate returns the item root
    // rather than the parent; the parent is still used to build layout params.
    View root = inflater.inflate(R.layout.item_treasure_result_gift_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required view, so a returned binding always has
    // all fields set.
    return bind(root);
  }

  @NonNull
  public static ItemCalbeVioGiftYtBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // The lookups run in this fixed order, so with several views absent the message names the
      // first in sequence. For example, if both iv_mask and tv_gift_name are missing, iv_mask is
      // reported.
      id = R.id.fl_img_container;
      // findChildViewById searches the root's children and their subtrees, not the root itself.
      FrameLayout flImgContainer = ViewBindings.findChildViewById(rootView, id);
      if (flImgContainer == null) {
        break missingId;
      }

      id = R.id.iv_gift_pic;
      ImageView ivGiftPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftPic == null) {
        break missingId;
      }

      id = R.id.iv_gift_pic_replace;
      ImageView ivGiftPicReplace = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftPicReplace == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      ImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.iv_stroke;
      ImageView ivStroke = ViewBindings.findChildViewById(rootView, id);
      if (ivStroke == null) {
        break missingId;
      }

      id = R.id.tag_otherside;
      FrameLayout tagOtherside = ViewBindings.findChildViewById(rootView, id);
      if (tagOtherside == null) {
        break missingId;
      }

      id = R.id.tag_positive;
      FrameLayout tagPositive = ViewBindings.findChildViewById(rootView, id);
      if (tagPositive == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_gift_worth;
      TextView tvGiftWorth = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftWorth == null) {
        break missingId;
      }

      id = R.id.tv_good_day;
      TextView tvGoodDay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodDay == null) {
        break missingId;
      }

      id = R.id.tv_good_tag;
      FontTextView tvGoodTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodTag == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new ItemCalbeVioGiftYtBinding((RelativeLayout) rootView, flImgContainer,
          ivGiftPic, ivGiftPicReplace, ivMask, ivStroke, tagOtherside, tagPositive, tvGiftName,
          tvGiftNum, tvGiftWorth, tvGoodDay, tvGoodTag);
    }
    // Reached only through a break, so id still holds the lookup that failed; getResourceName
    // turns it into its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a layout missing a required view ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
