/*
 * Binds the search-friend layout. inflate turns the layout resource into a view tree and hands its
 * root to bind. bind looks up seven required child views and stores them, with the root, in final
 * fields. Callers can also call bind directly on a view they inflated themselves. The constructor
 * is private, so an instance exists only after every lookup has succeeded.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.common.views.FailedView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityHostSearchFriendYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final FailedView failedView;

  @NonNull
  public final ImageView ivClearContent;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private so that every instance passes through bind, which has already rejected any null view.
   */
  private ActivityHostSearchFriendYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolBar, @NonNull EditText etSearchContent,
      @NonNull FailedView failedView, @NonNull ImageView ivClearContent,
      @NonNull ImageView ivSearchIcon, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.clToolBar = clToolBar;
    this.etSearchContent = etSearchContent;
    this.failedView = failedView;
    this.ivClearContent = ivClearContent;
    this.ivSearchIcon = ivSearchIcon;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHostSearchFriendYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHostSearchFriendYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the parent only supplies layout
    // parameters. The view is attached by addView below, and bind still gets the layout's root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_host_search_friend_yt, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, before any binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHostSearchFriendYtBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.clToolBar;
      // The lookups run in this fixed order and stop at the first null. For example, if clToolBar
      // and etSearchContent are found but failedView is not, id ends as R.id.failedView and the
      // later views are never searched.
      ConstraintLayout clToolBar = ViewBindings.findChildViewById(rootView, id);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.etSearchContent;
      EditText etSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.failedView;
      FailedView failedView = ViewBindings.findChildViewById(rootView, id);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.ivClearContent;
      ImageView ivClearContent = ViewBindings.findChildViewById(rootView, id);
      if (ivClearContent == null) {
        break missingId;
      }

      id = R.id.ivSearchIcon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only when all seven lookups are non-null; the cast requires the root given to bind
      // to be a ConstraintLayout.
      return new ActivityHostSearchFriendYtBinding((ConstraintLayout) rootView, clToolBar,
          etSearchContent, failedView, ivClearContent, ivSearchIcon, recyclerView, tvCancel);
    }
    // Converts the numeric ID into its package-qualified resource name, ending in id/failedView in
    // the example above, so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
