/*
 * Binds the item_view_integral_yt layout, whose root is a FrameLayout, to typed final fields for
 * its children. inflate builds the tree and passes its root to bind. bind casts that root, looks
 * up six child views by id in order, and throws a NullPointerException naming the first id that is
 * absent. flContainer needs no lookup because it is the root itself, so it and getRoot return the
 * same object.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.feature.common.views.font.FontTextView;

import com.dalrelin.yutang.R;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ItemViewIntegralYtBinding implements u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
  /**
   * Same object as flContainer, since bind passes one FrameLayout for both; this copy is private
   * and reached through getRoot.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  private final FrameLayout rootView;

  /**
   * Not a child view: it holds the layout's root, so changing it changes the whole item.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final FrameLayout flContainer;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ImageView ivHeadgearIcon;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final LinearLayout llFragment;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ImageView tlvTag;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvExchange;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvFragmentNum;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final FontTextView tvHeadgearName;

  /**
   * Private; only bind calls it, with the root passed twice, once as rootView and once as
   * flContainer.
   */
  private ItemViewIntegralYtBinding(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 FrameLayout rootView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 FrameLayout flContainer, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ImageView ivHeadgearIcon,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LinearLayout llFragment, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ImageView tlvTag, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvExchange,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvFragmentNum, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 FontTextView tvHeadgearName) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivHeadgearIcon = ivHeadgearIcon;
    this.llFragment = llFragment;
    this.tlvTag = tlvTag;
    this.tvExchange = tvExchange;
    this.tvFragmentNum = tvFragmentNum;
    this.tvHeadgearName = tvHeadgearName;
  }

  @Override
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ItemViewIntegralYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created unattached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ItemViewIntegralYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater,
      @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root its layout params from parent;
    // attaching is done separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_integral_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attach, so a missing child still throws once the root is already in
    // parent.
    return bind(root);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ItemViewIntegralYtBinding bind(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View rootView) {
    // Each lookup breaks out to the error path as soon as a required view is missing.
    int id;
    missingId: {
      // The root is cast before any id is tried, so a root that is not a FrameLayout fails here
      // with ClassCastException. id is still unassigned at this point, which the compiler accepts
      // because no break comes before the first id assignment.
      FrameLayout flContainer = (FrameLayout) rootView;

      // From here on each lookup sets id first, so the error path always has the id that was being
      // searched for.
      id = R.id.iv_headgear_icon;
      ImageView ivHeadgearIcon = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivHeadgearIcon == null) {
        break missingId;
      }

      id = R.id.ll_fragment;
      LinearLayout llFragment = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llFragment == null) {
        break missingId;
      }

      id = R.id.tlv_tag;
      ImageView tlvTag = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tlvTag == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_fragment_num;
      TextView tvFragmentNum = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvFragmentNum == null) {
        break missingId;
      }

      id = R.id.tv_headgear_name;
      FontTextView tvHeadgearName = (FontTextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvHeadgearName == null) {
        break missingId;
      }

      // rootView is cast again and passed for both root and flContainer, so the two fields refer
      // to one FrameLayout.
      return new ItemViewIntegralYtBinding((FrameLayout) rootView, flContainer, ivHeadgearIcon,
          llFragment, tlvTag, tvExchange, tvFragmentNum, tvHeadgearName);
    }
    // Example: if the layout lacks tv_exchange, the lookups for iv_headgear_icon, ll_fragment and
    // tlv_tag succeed and the fourth fails. The message names R.id.tv_exchange, and the two later
    // ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
