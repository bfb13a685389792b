/*
 * Holds direct references to the views of the view_post_list_pic_show_yt layout, so callers can
 * reach each child without repeated id lookups. Either inflate overload builds the view tree from
 * that layout and passes its root to bind. bind finds seventeen children by id and hands them,
 * with the root, to the private constructor. A missing child stops bind with a
 * NullPointerException naming that child's resource, and a root that is not a FrameLayout fails
 * the cast in bind. All references are final, so a binding always points at the views of one tree.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, since the constructor is private; both inflate overloads
 * reach the constructor by way of bind.
 */
public final class ViewPostListPicShowYtBinding implements ViewBinding {
  /**
   * The root of the inflated tree; bind casts the given view to FrameLayout, so any other root
   * type throws ClassCastException there.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Guideline references from the root's layout; like every field here they are looked up by id in
   * bind and are never null afterwards.
   */
  @NonNull
  public final Guideline guideCenterHorizontal;

  @NonNull
  public final Guideline guideCenterHorizontal4;

  @NonNull
  public final Guideline guideCenterVertical;

  @NonNull
  public final Guideline guideCenterVertical4;

  @NonNull
  public final ImageView ivFour1;

  @NonNull
  public final ImageView ivFour2;

  @NonNull
  public final ImageView ivFour3;

  @NonNull
  public final ImageView ivFour4;

  @NonNull
  public final ImageView ivThree1;

  @NonNull
  public final ImageView ivThree2;

  @NonNull
  public final ImageView ivThree3;

  @NonNull
  public final ImageView ivTwo1;

  @NonNull
  public final ImageView ivTwo2;

  /**
   * Declared types differ between similarly named fields: view1 is an ImageView, view2 a
   * LinearLayout, and view3 and view4 are ConstraintLayouts. findChildViewById is generic and the
   * cast happens on assignment, so changing a layout view to another class surfaces as
   * ClassCastException in bind, not as a null.
   */
  @NonNull
  public final ImageView view1;

  @NonNull
  public final LinearLayout view2;

  @NonNull
  public final ConstraintLayout view3;

  @NonNull
  public final ConstraintLayout view4;

  /**
   * Stores the references without checks, because bind has already rejected nulls before calling
   * it.
   */
  private ViewPostListPicShowYtBinding(@NonNull FrameLayout rootView,
      @NonNull Guideline guideCenterHorizontal, @NonNull Guideline guideCenterHorizontal4,
      @NonNull Guideline guideCenterVertical, @NonNull Guideline guideCenterVertical4,
      @NonNull ImageView ivFour1, @NonNull ImageView ivFour2, @NonNull ImageView ivFour3,
      @NonNull ImageView ivFour4, @NonNull ImageView ivThree1, @NonNull ImageView ivThree2,
      @NonNull ImageView ivThree3, @NonNull ImageView ivTwo1, @NonNull ImageView ivTwo2,
      @NonNull ImageView view1, @NonNull LinearLayout view2, @NonNull ConstraintLayout view3,
      @NonNull ConstraintLayout view4) {
    this.rootView = rootView;
    this.guideCenterHorizontal = guideCenterHorizontal;
    this.guideCenterHorizontal4 = guideCenterHorizontal4;
    this.guideCenterVertical = guideCenterVertical;
    this.guideCenterVertical4 = guideCenterVertical4;
    this.ivFour1 = ivFour1;
    this.ivFour2 = ivFour2;
    this.ivFour3 = ivFour3;
    this.ivFour4 = ivFour4;
    this.ivThree1 = ivThree1;
    this.ivThree2 = ivThree2;
    this.ivThree3 = ivThree3;
    this.ivTwo1 = ivTwo1;
    this.ivTwo2 = ivTwo2;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout_ attributes are not applied.
   */
  @NonNull
  public static ViewPostListPicShowYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPostListPicShowYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root afterwards, so the parent is used only to build
    // layout params; passing attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.view_post_list_pic_show_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Resolving children goes through the same bind path a caller would use on an already inflated
    // view.
    return bind(root);
  }

  @NonNull
  public static ViewPostListPicShowYtBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out so its id is reported.
    int id;
    missingId: {
      // id is updated before every lookup, so when a lookup returns null and the block is left, id
      // still names that child for the error message.
      id = R.id.guide_center_horizontal;
      Guideline guideCenterHorizontal = ViewBindings.findChildViewById(rootView, R.id.guide_center_horizontal);
      if (guideCenterHorizontal == null) {
        break missingId;
      }

      id = R.id.guide_center_horizontal_4;
      Guideline guideCenterHorizontal4 = ViewBindings.findChildViewById(rootView, R.id.guide_center_horizontal_4);
      if (guideCenterHorizontal4 == null) {
        break missingId;
      }

      id = R.id.guide_center_vertical;
      Guideline guideCenterVertical = ViewBindings.findChildViewById(rootView, R.id.guide_center_vertical);
      if (guideCenterVertical == null) {
        break missingId;
      }

      id = R.id.guide_center_vertical_4;
      Guideline guideCenterVertical4 = ViewBindings.findChildViewById(rootView, R.id.guide_center_vertical_4);
      if (guideCenterVertical4 == null) {
        break missingId;
      }

      id = R.id.iv_four_1;
      ImageView ivFour1 = ViewBindings.findChildViewById(rootView, R.id.iv_four_1);
      if (ivFour1 == null) {
        break missingId;
      }

      id = R.id.iv_four_2;
      ImageView ivFour2 = ViewBindings.findChildViewById(rootView, R.id.iv_four_2);
      if (ivFour2 == null) {
        break missingId;
      }

      id = R.id.iv_four_3;
      ImageView ivFour3 = ViewBindings.findChildViewById(rootView, R.id.iv_four_3);
      if (ivFour3 == null) {
        break missingId;
      }

      id = R.id.iv_four_4;
      ImageView ivFour4 = ViewBindings.findChildViewById(rootView, R.id.iv_four_4);
      if (ivFour4 == null) {
        break missingId;
      }

      id = R.id.iv_three_1;
      ImageView ivThree1 = ViewBindings.findChildViewById(rootView, R.id.iv_three_1);
      if (ivThree1 == null) {
        break missingId;
      }

      id = R.id.iv_three_2;
      ImageView ivThree2 = ViewBindings.findChildViewById(rootView, R.id.iv_three_2);
      if (ivThree2 == null) {
        break missingId;
      }

      id = R.id.iv_three_3;
      ImageView ivThree3 = ViewBindings.findChildViewById(rootView, R.id.iv_three_3);
      if (ivThree3 == null) {
        break missingId;
      }

      id = R.id.iv_two_1;
      ImageView ivTwo1 = ViewBindings.findChildViewById(rootView, R.id.iv_two_1);
      if (ivTwo1 == null) {
        break missingId;
      }

      id = R.id.iv_two_2;
      ImageView ivTwo2 = ViewBindings.findChildViewById(rootView, R.id.iv_two_2);
      if (ivTwo2 == null) {
        break missingId;
      }

      id = R.id.view_1;
      ImageView view1 = ViewBindings.findChildViewById(rootView, R.id.view_1);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      LinearLayout view2 = ViewBindings.findChildViewById(rootView, R.id.view_2);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      ConstraintLayout view3 = ViewBindings.findChildViewById(rootView, R.id.view_3);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_4;
      ConstraintLayout view4 = ViewBindings.findChildViewById(rootView, R.id.view_4);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view; the root cast happens here, after
      // the children are checked.
      return new ViewPostListPicShowYtBinding((FrameLayout) rootView, guideCenterHorizontal,
          guideCenterHorizontal4, guideCenterVertical, guideCenterVertical4, ivFour1, ivFour2,
          ivFour3, ivFour4, ivThree1, ivThree2, ivThree3, ivTwo1, ivTwo2, view1, view2, view3,
          view4);
    }
    // Converts the numeric id into its full resource name in package:type/entry form, for example
    // ending in id/view_4 when the last lookup fails, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException instead of a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
