/*
 * Binds the praise list screen's layout, a LinearLayout that holds a toolbar and an
 * EasyRecyclerAndHolderView. The inflate overloads build the tree and pass it to bind. bind
 * resolves both children by ID and then builds the object, or throws if either child is missing.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.feature.base.recyclerView.EasyRecyclerAndHolderView;
import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGetPraiseListYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyRecyclerAndHolderView recyclerView;

  @NonNull
  public final BaseToolBar toolbar;

  private ActivityGetPraiseListYtBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerAndHolderView recyclerView, @NonNull BaseToolBar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetPraiseListYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetPraiseListYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that attachToParent alone decides whether addView is called; that
    // call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_get_praise_list_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetPraiseListYtBinding bind(@NonNull View rootView) {
    int id;
    // The recycler view is checked first, so if both children are missing the error names
    // recycler_view.
    missingId: {
      id = R.id.recycler_view;
      EasyRecyclerAndHolderView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityGetPraiseListYtBinding((LinearLayout) rootView, recyclerView, toolbar);
    }
    // Only reached after a break; id then holds the ID of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
