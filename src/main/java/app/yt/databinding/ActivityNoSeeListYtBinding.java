/*
 * Binds the views of the activity_no_see_list_yt layout into typed fields. Callers either go
 * through inflate, which inflates the layout and passes its root to bind, or hand an already
 * inflated root to bind directly. bind looks up five child views by id in a fixed order and builds
 * the instance only when all are found. Otherwise it throws, naming the first missing id.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.feature.common.views.FailedView;
import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNoSeeListYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FailedView failedView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvRemove;

  private ActivityNoSeeListYtBinding(@NonNull LinearLayout rootView, @NonNull FailedView failedView,
      @NonNull RecyclerView recyclerView, @NonNull BaseToolBar toolbar, @NonNull TextView tvAdd,
      @NonNull TextView tvRemove) {
    this.rootView = rootView;
    this.failedView = failedView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoSeeListYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's XML layout params
    // against, and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoSeeListYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; attaching happens separately below, so a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_no_see_list_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoSeeListYtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path, with id still holding
    // the id that failed.
    missingId: {
      id = R.id.failed_view;
      FailedView failedView = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityNoSeeListYtBinding((LinearLayout) rootView, failedView, recyclerView,
          toolbar, tvAdd, tvRemove);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
