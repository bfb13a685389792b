/*
 * Wraps one inflated item layout with a ConstraintLayout root and exposes ten of its child views
 * as final fields, so callers can reach them without their own lookups. Both inflate overloads
 * inflate the layout and hand its root to bind. bind finds each child by id in a fixed order and
 * builds the object only when all of them exist. The first absent child ends binding with a
 * NullPointerException carrying that id's resource name.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPelbeNixGroupItemYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dot;

  /**
   * A ConstraintLayout Group: changing its visibility applies to the views it references in the
   * layout.
   */
  @NonNull
  public final Group gpSelected;

  @NonNull
  public final TextView icLeftTop;

  @NonNull
  public final TextView icRightTop;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView tabVip;

  @NonNull
  public final TextView textName;

  @NonNull
  public final View viewSelected;

  @NonNull
  public final ImageView viewSelected1;

  @NonNull
  public final ImageView viewSelected2;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private ItemPelbeNixGroupItemYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dot, @NonNull Group gpSelected, @NonNull TextView icLeftTop,
      @NonNull TextView icRightTop, @NonNull ImageView imgIcon, @NonNull ImageView tabVip,
      @NonNull TextView textName, @NonNull View viewSelected, @NonNull ImageView viewSelected1,
      @NonNull ImageView viewSelected2) {
    this.rootView = rootView;
    this.dot = dot;
    this.gpSelected = gpSelected;
    this.icLeftTop = icLeftTop;
    this.icRightTop = icRightTop;
    this.imgIcon = imgIcon;
    this.tabVip = tabVip;
    this.textName = textName;
    this.viewSelected = viewSelected;
    this.viewSelected1 = viewSelected1;
    this.viewSelected2 = viewSelected2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPelbeNixGroupItemYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPelbeNixGroupItemYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent only supplies layout params and
    // the inflated root itself is returned and bound; with attachToParent true the parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_room_decorate_group_item_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPelbeNixGroupItemYtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves this labeled block early and skips the constructor, with id still holding
    // the view that was not found.
    missingId: {
      id = R.id.dot;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and finds nothing if the root is not a ViewGroup.
      View dot = ViewBindings.findChildViewById(rootView, R.id.dot);
      if (dot == null) {
        break missingId;
      }

      id = R.id.gpSelected;
      Group gpSelected = ViewBindings.findChildViewById(rootView, R.id.gpSelected);
      if (gpSelected == null) {
        break missingId;
      }

      id = R.id.ic_left_top;
      TextView icLeftTop = ViewBindings.findChildViewById(rootView, R.id.ic_left_top);
      if (icLeftTop == null) {
        break missingId;
      }

      id = R.id.ic_right_top;
      TextView icRightTop = ViewBindings.findChildViewById(rootView, R.id.ic_right_top);
      if (icRightTop == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, R.id.img_icon);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tab_vip;
      ImageView tabVip = ViewBindings.findChildViewById(rootView, R.id.tab_vip);
      if (tabVip == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, R.id.text_name);
      if (textName == null) {
        break missingId;
      }

      id = R.id.view_selected;
      View viewSelected = ViewBindings.findChildViewById(rootView, R.id.view_selected);
      if (viewSelected == null) {
        break missingId;
      }

      id = R.id.view_selected1;
      ImageView viewSelected1 = ViewBindings.findChildViewById(rootView, R.id.view_selected1);
      if (viewSelected1 == null) {
        break missingId;
      }

      id = R.id.view_selected2;
      ImageView viewSelected2 = ViewBindings.findChildViewById(rootView, R.id.view_selected2);
      if (viewSelected2 == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups pass, so a root of another type that has every
      // child fails here with ClassCastException.
      return new ItemPelbeNixGroupItemYtBinding((ConstraintLayout) rootView, dot, gpSelected,
          icLeftTop, icRightTop, imgIcon, tabVip, textName, viewSelected, viewSelected1,
          viewSelected2);
    }
    // getResourceName gives the package:type/name form, so a missing dot yields a message ending
    // in id/dot; an id these resources do not know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
