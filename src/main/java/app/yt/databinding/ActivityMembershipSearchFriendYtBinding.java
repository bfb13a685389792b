/*
 * Binds the views of the friend-search membership screen layout to typed fields. Either inflate
 * overload inflates the layout and hands the root to bind, which looks up each required child by
 * id and builds the immutable holder. The layout's root view serves both as the binding root and
 * as clBackground. If any required child is absent, bind throws instead of returning a partial
 * binding.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.common.views.FailedView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMembershipSearchFriendYtBinding implements ViewBinding {
  /**
   * Same object as clBackground, because bind passes the root view into both slots.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final FailedView failedView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivContentClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance, and every field has already been
   * checked as non-null.
   */
  private ActivityMembershipSearchFriendYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBackground, @NonNull ConstraintLayout clSearch,
      @NonNull EditText etSearchContent, @NonNull FailedView failedView,
      @NonNull AppCompatImageView ivClose, @NonNull ImageView ivContentClear,
      @NonNull ImageView ivSearch, @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBackground = clBackground;
    this.clSearch = clSearch;
    this.etSearchContent = etSearchContent;
    this.failedView = failedView;
    this.ivClose = ivClose;
    this.ivContentClear = ivContentClear;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMembershipSearchFriendYtBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // The root itself is the background container, so it needs no lookup. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout clBackground = (ConstraintLayout) rootView;

      // id is set before each lookup so that after a break it still holds the id that failed.
      // Lookups run in this order, so only the first missing view is reported: with both
      // et_search_content and tv_title absent, the message names et_search_content.
      id = R.id.cl_search;
      ConstraintLayout clSearch = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.et_search_content;
      EditText etSearchContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.failed_view;
      FailedView failedView = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_content_clear;
      ImageView ivContentClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivContentClear == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityMembershipSearchFriendYtBinding((ConstraintLayout) rootView,
          clBackground, clSearch, etSearchContent, failedView, ivClose, ivContentClear, ivSearch,
          recyclerView, tvTitle);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityMembershipSearchFriendYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMembershipSearchFriendYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent. Attaching is then done by the explicit addView below, so bind always receives
    // the layout root.
    View root = inflater.inflate(R.layout.activity_membership_search_friend_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind, cast to ConstraintLayout.
    return rootView;
  }
}
