/*
 * Wraps one inflated layout whose root is a ConstraintLayout, holding nineteen required child
 * views as final fields: a failure view, a group, a refresh layout, a list, counters and unread
 * badges, a submit text and plain marker views. The inflate overloads only produce a root view and
 * hand it to bind, which is the single place the holder is built. bind looks the children up in a
 * fixed order and stops at the first one missing, so callers either get every field non-null or an
 * exception naming the absent id. Callers read the fields directly after construction; the class
 * holds no other state.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.common.views.FailedView;

import com.dalrelin.yutang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVisitorInfoYtBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot, while the children are public for direct
   * use.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FailedView failedView;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references, so toggling this
   * one shows or hides a set of views at once.
   */
  @NonNull
  public final Group gpRecharge;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library, found like any other child by
   * its id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvVisitor;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvAlbumNumber;

  @NonNull
  public final TextView tvFriendshipNumber;

  @NonNull
  public final TextView tvMomentNumber;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUnread1;

  @NonNull
  public final TextView tvUnread2;

  @NonNull
  public final TextView tvUnread3;

  @NonNull
  public final TextView tvUnread4;

  @NonNull
  public final TextView tvVisitorNumber;

  @NonNull
  public final View vMark;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Arguments arrive in the same order bind looks the views up; every one has already been checked
   * non-null there.
   */
  private FragmentVisitorInfoYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedView failedView, @NonNull Group gpRecharge,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvVisitor,
      @NonNull TextView text, @NonNull TextView tvAlbumNumber,
      @NonNull TextView tvFriendshipNumber, @NonNull TextView tvMomentNumber,
      @NonNull TextView tvSubmit, @NonNull TextView tvUnread1, @NonNull TextView tvUnread2,
      @NonNull TextView tvUnread3, @NonNull TextView tvUnread4,
      @NonNull TextView tvVisitorNumber, @NonNull View vMark, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.failedView = failedView;
    this.gpRecharge = gpRecharge;
    this.refreshLayout = refreshLayout;
    this.rvVisitor = rvVisitor;
    this.text = text;
    this.tvAlbumNumber = tvAlbumNumber;
    this.tvFriendshipNumber = tvFriendshipNumber;
    this.tvMomentNumber = tvMomentNumber;
    this.tvSubmit = tvSubmit;
    this.tvUnread1 = tvUnread1;
    this.tvUnread2 = tvUnread2;
    this.tvUnread3 = tvUnread3;
    this.tvUnread4 = tvUnread4;
    this.tvVisitorNumber = tvVisitorNumber;
    this.vMark = vMark;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitorInfoYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes are not applied, since nothing supplies
    // params to resolve them against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitorInfoYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater create layout params suited
    // to the parent without adding the view; the view is added only when attachToParent is true,
    // and a null parent in that case makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_visitor_info_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitorInfoYtBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so breaking out of this block leaves id set to the first
    // view that could not be found, and later lookups are never tried.
    missingId: {
      id = R.id.failed_view;
      FailedView failedView = ViewBindings.findChildViewById(rootView, id);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.gp_recharge;
      Group gpRecharge = ViewBindings.findChildViewById(rootView, id);
      if (gpRecharge == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_visitor;
      RecyclerView rvVisitor = ViewBindings.findChildViewById(rootView, id);
      if (rvVisitor == null) {
        break missingId;
      }

      // Unlike every other lookup, this id is read from com.mobile.auth.R, so it matches only if
      // the layout's view carries that resource's id value.
      id = com.mobile.auth.R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_album_number;
      TextView tvAlbumNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumNumber == null) {
        break missingId;
      }

      id = R.id.tv_friendship_number;
      TextView tvFriendshipNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendshipNumber == null) {
        break missingId;
      }

      id = R.id.tv_moment_number;
      TextView tvMomentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMomentNumber == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_unread_1;
      TextView tvUnread1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread1 == null) {
        break missingId;
      }

      id = R.id.tv_unread_2;
      TextView tvUnread2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread2 == null) {
        break missingId;
      }

      id = R.id.tv_unread_3;
      TextView tvUnread3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread3 == null) {
        break missingId;
      }

      id = R.id.tv_unread_4;
      TextView tvUnread4 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread4 == null) {
        break missingId;
      }

      id = R.id.tv_visitor_number;
      TextView tvVisitorNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorNumber == null) {
        break missingId;
      }

      // vMark and view1 to view4 are typed as plain View, so any view class in the layout
      // satisfies them.
      id = R.id.v_mark;
      View vMark = ViewBindings.findChildViewById(rootView, id);
      if (vMark == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all nineteen
      // lookups have passed.
      return new FragmentVisitorInfoYtBinding((ConstraintLayout) rootView, failedView, gpRecharge,
          refreshLayout, rvVisitor, text, tvAlbumNumber, tvFriendshipNumber, tvMomentNumber,
          tvSubmit, tvUnread1, tvUnread2, tvUnread3, tvUnread4, tvVisitorNumber, vMark, view1,
          view2, view3, view4);
    }
    // For example, if tv_unread_3 is absent, the lookups up to tv_unread_2 succeed, id still holds
    // tv_unread_3, and the message ends in a name of the form package:id/tv_unread_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
