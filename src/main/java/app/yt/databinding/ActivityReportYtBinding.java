/*
 * Binds the activity_report_yt layout to typed fields for its RecyclerView and toolbar. inflate
 * builds the view tree without attaching it, adds it to a parent only when asked, and passes the
 * root to bind. bind fetches both views by id and returns a binding only when both exist.
 * Otherwise it throws a NullPointerException that names the first id not found.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ActivityReportYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseToolBar toolbar;

  private ActivityReportYtBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull BaseToolBar toolbar) {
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
  public static ActivityReportYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and stays detached, so the caller
    // must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_report_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportYtBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is reported by its resource name.
    int id;
    missingId: {
      id = R.id.recycler_view;
      // Lookups run in a fixed order, recycler_view before toolbar, so when both are absent the
      // error names recycler_view.
      RecyclerView recyclerView = (RecyclerView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityReportYtBinding((LinearLayout) rootView, recyclerView, toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
