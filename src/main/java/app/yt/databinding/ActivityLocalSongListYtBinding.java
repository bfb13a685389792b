/*
 * Binds the local song list layout, whose LinearLayout root holds a failure view, a list, a
 * toolbar and an add-all text view. inflate produces the tree and hands it to bind, or a caller
 * passes an existing tree to bind. bind checks four views in order and fails on the first one
 * missing.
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

public final class ActivityLocalSongListYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FailedView failedView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvAddAll;

  /**
   * Only bind calls this, after checking that none of the four views is null.
   */
  private ActivityLocalSongListYtBinding(@NonNull LinearLayout rootView,
      @NonNull FailedView failedView, @NonNull RecyclerView recyclerView,
      @NonNull BaseToolBar toolbar, @NonNull TextView tvAddAll) {
    this.rootView = rootView;
    this.failedView = failedView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvAddAll = tvAddAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalSongListYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalSongListYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is always the layout root; attaching
    // happens only through addView below.
    View root = inflater.inflate(R.layout.activity_local_song_list_yt, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalSongListYtBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with id holding that view's ID.
    int id;
    missingId: {
      // IDs in this layout are snake_case (failed_view, recycler_view, tv_add_all) while the
      // fields are camelCase, so renaming an ID in the layout means changing these R.id
      // references.
      id = R.id.failed_view;
      FailedView failedView = ViewBindings.findChildViewById(rootView, id);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add_all;
      TextView tvAddAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAll == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new ActivityLocalSongListYtBinding((LinearLayout) rootView, failedView, recyclerView,
          toolbar, tvAddAll);
    }
    // For example, if the toolbar is absent, id is R.id.toolbar and the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
