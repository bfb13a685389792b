/*
 * Wraps the item_rank_auth_tag_yt layout, whose ConstraintLayout root holds two GlowScanTextView
 * children, in a holder with final fields. inflate builds the layout and passes its root to bind.
 * bind looks up tvContribution and then tvCrush, and on a null result it throws with the missing
 * id's resource name rather than returning a partial holder.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.widgets.GlowScanTextView;

import com.dalrelin.yutang.R;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ItemRankAuthTagYtBinding implements u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  private final ConstraintLayout rootView;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final GlowScanTextView tvContribution;
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final GlowScanTextView tvCrush;

  private ItemRankAuthTagYtBinding(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ConstraintLayout rootView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 GlowScanTextView tvContribution,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 GlowScanTextView tvCrush) {
    this.rootView = rootView;
    this.tvContribution = tvContribution;
    this.tvCrush = tvCrush;
  }

  @Override
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ItemRankAuthTagYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the caller decides where the returned
    // root is placed.
    return inflate(inflater, null, false);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ItemRankAuthTagYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater,
      @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. A true attachToParent adds the root to parent afterwards, and
    // parent must then not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_rank_auth_tag_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ItemRankAuthTagYtBinding bind(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Checked in this order, so when both children are absent the message names tvContribution,
      // and tvCrush is never looked up.
      id = R.id.tvContribution;
      GlowScanTextView tvContribution = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvContribution == null) {
        break missingId;
      }

      id = R.id.tvCrush;
      GlowScanTextView tvCrush = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvCrush == null) {
        break missingId;
      }

      // The root itself is cast, not looked up. A root that is not a ConstraintLayout fails with
      // ClassCastException only after both children have been found.
      return new ItemRankAuthTagYtBinding((ConstraintLayout) rootView, tvContribution, tvCrush);
    }
    // Converts the failing id to its package:type/entry name for the message; an id with no
    // resource makes getResourceName throw Resources.NotFoundException instead.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
