/*
 * Holds typed references to the views of the activity_post_send_yt layout, so callers reach them
 * as fields instead of by id. The inflate overloads inflate that layout and optionally add it to a
 * parent. They then hand the root to bind, which looks up each of the seventeen child views by id
 * and passes them, with the root, to the private constructor. If any lookup fails, bind throws
 * instead of building a partial object, so every field of an instance is non-null, and all fields
 * are final.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.moment.view.EditTextWithScrollView;
import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPostSendYtBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as RelativeLayout because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout deleteAreaView;

  @NonNull
  public final EditTextWithScrollView etContent;

  @NonNull
  public final ImageView ivDeleteAreaState;

  @NonNull
  public final ImageView ivSeePermissionState;

  @NonNull
  public final LinearLayout llSeePermission;

  @NonNull
  public final LinearLayout llSettingContainer;

  @NonNull
  public final RecyclerView recyclerViewPic;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvAtFriend;

  @NonNull
  public final TextView tvDeleteAreaDesc;

  @NonNull
  public final TextView tvLastNames;

  @NonNull
  public final TextView tvPartNames;

  @NonNull
  public final TextView tvSeePermission;

  @NonNull
  public final TextView tvSeePermissionState;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLinePermission;

  private ActivityPostSendYtBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout deleteAreaView, @NonNull EditTextWithScrollView etContent,
      @NonNull ImageView ivDeleteAreaState, @NonNull ImageView ivSeePermissionState,
      @NonNull LinearLayout llSeePermission, @NonNull LinearLayout llSettingContainer,
      @NonNull RecyclerView recyclerViewPic, @NonNull NestedScrollView scrollView,
      @NonNull BaseToolBar toolbar, @NonNull TextView tvAtFriend,
      @NonNull TextView tvDeleteAreaDesc, @NonNull TextView tvLastNames,
      @NonNull TextView tvPartNames, @NonNull TextView tvSeePermission,
      @NonNull TextView tvSeePermissionState, @NonNull View viewLine1,
      @NonNull View viewLinePermission) {
    this.rootView = rootView;
    this.deleteAreaView = deleteAreaView;
    this.etContent = etContent;
    this.ivDeleteAreaState = ivDeleteAreaState;
    this.ivSeePermissionState = ivSeePermissionState;
    this.llSeePermission = llSeePermission;
    this.llSettingContainer = llSettingContainer;
    this.recyclerViewPic = recyclerViewPic;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvAtFriend = tvAtFriend;
    this.tvDeleteAreaDesc = tvDeleteAreaDesc;
    this.tvLastNames = tvLastNames;
    this.tvPartNames = tvPartNames;
    this.tvSeePermission = tvSeePermission;
    this.tvSeePermissionState = tvSeePermissionState;
    this.viewLine1 = viewLine1;
    this.viewLinePermission = viewLinePermission;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityPostSendYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since parent.addView is
   * called on it.
   */
  @NonNull
  public static ActivityPostSendYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while still returning the inflated root itself. Inflating with attachToRoot true
    // would return parent instead, which is not the view bind expects.
    View root = inflater.inflate(R.layout.activity_post_send_yt, parent, false);
    if (attachToParent) {
      // Attached by hand after inflation, so the root joins parent carrying the layout params
      // already built from it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostSendYtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block gives all failed lookups one exit: each break jumps to the error code
    // after the block, with id still holding the id that failed. Lookups run in a fixed order, so
    // if several views are absent only the first is reported, e.g. delete_area_view before
    // et_content.
    missingId: {
      id = R.id.delete_area_view;
      // Each cast assumes the view with that id has the expected class; a view of another class
      // throws ClassCastException instead of the missing-view error.
      LinearLayout deleteAreaView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (deleteAreaView == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditTextWithScrollView etContent = (EditTextWithScrollView) ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_delete_area_state;
      ImageView ivDeleteAreaState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteAreaState == null) {
        break missingId;
      }

      id = R.id.iv_see_permission_state;
      ImageView ivSeePermissionState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSeePermissionState == null) {
        break missingId;
      }

      id = R.id.ll_see_permission;
      LinearLayout llSeePermission = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSeePermission == null) {
        break missingId;
      }

      id = R.id.ll_setting_container;
      LinearLayout llSettingContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSettingContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view_pic;
      RecyclerView recyclerViewPic = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPic == null) {
        break missingId;
      }

      // Unlike the other lookups, this id is read from com.mobile.auth.R rather than the app's own
      // R class.
      id = com.mobile.auth.R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAtFriend;
      TextView tvAtFriend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAtFriend == null) {
        break missingId;
      }

      id = R.id.tv_delete_area_desc;
      TextView tvDeleteAreaDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAreaDesc == null) {
        break missingId;
      }

      id = R.id.tv_last_names;
      TextView tvLastNames = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLastNames == null) {
        break missingId;
      }

      id = R.id.tv_part_names;
      TextView tvPartNames = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPartNames == null) {
        break missingId;
      }

      id = R.id.tv_see_permission;
      TextView tvSeePermission = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeePermission == null) {
        break missingId;
      }

      id = R.id.tv_see_permission_state;
      TextView tvSeePermissionState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeePermissionState == null) {
        break missingId;
      }

      id = R.id.view_line_1;
      // The two divider views are stored as plain View, so their lookups need no cast.
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line_permission;
      View viewLinePermission = ViewBindings.findChildViewById(rootView, id);
      if (viewLinePermission == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. Casting rootView to RelativeLayout
      // throws ClassCastException if the tree passed to bind has a root of another type.
      return new ActivityPostSendYtBinding((RelativeLayout) rootView, deleteAreaView, etContent,
          ivDeleteAreaState, ivSeePermissionState, llSeePermission, llSettingContainer,
          recyclerViewPic, scrollView, toolbar, tvAtFriend, tvDeleteAreaDesc, tvLastNames,
          tvPartNames, tvSeePermission, tvSeePermissionState, viewLine1, viewLinePermission);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view; e.g. a failed et_content lookup yields a message ending in id/et_content.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException although nothing was dereferenced; the message carries the
    // missing view's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
