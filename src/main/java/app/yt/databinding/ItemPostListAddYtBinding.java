/*
 * Wraps one inflated item_post_list_add_yt layout and keeps direct references to its root and its
 * four required child views. inflate creates the layout, optionally adds it to a parent, and then
 * hands the new root to bind. bind can also be called on its own for a view that is already
 * inflated. bind finds each child by id in a fixed order and builds an instance only when all four
 * are present, so each field of a returned object is non-null. Otherwise it throws with the name
 * of the first absent id.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrelin.yutang.R;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ItemPostListAddYtBinding implements u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  private final ConstraintLayout rootView;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final FrameLayout flAdd;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final Space space;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvDate;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final View viewPlaceholderAdd;

  /**
   * Private, so bind is the only way to get an instance, and that is what keeps every field
   * non-null.
   */
  private ItemPostListAddYtBinding(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ConstraintLayout rootView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 FrameLayout flAdd,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 Space space,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvDate,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View viewPlaceholderAdd) {
    this.rootView = rootView;
    this.flAdd = flAdd;
    this.space = space;
    this.tvDate = tvDate;
    this.viewPlaceholderAdd = viewPlaceholderAdd;
  }

  @Override
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ItemPostListAddYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater) {
    // A null parent with false leaves the root without parent layout params and not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ItemPostListAddYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater,
      @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, even when attachToParent is true. parent only supplies
    // layout params here, and addView below does the attaching, so bind receives the layout's own
    // root. With attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_post_list_add_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ItemPostListAddYtBinding bind(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.fl_add;
      FrameLayout flAdd = (FrameLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (flAdd == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = (Space) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.view_placeholder_add;
      View viewPlaceholderAdd = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (viewPlaceholderAdd == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view error.
      return new ItemPostListAddYtBinding((ConstraintLayout) rootView, flAdd, space, tvDate,
          viewPlaceholderAdd);
    }
    // id holds the value set just before the failed lookup. For example, if fl_add and space exist
    // but tv_date does not, the message ends with the full name of R.id.tv_date in
    // package:type/entry form. The local String can share the label's name because Java keeps
    // labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
