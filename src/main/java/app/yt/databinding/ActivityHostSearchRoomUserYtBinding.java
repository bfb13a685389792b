/*
 * Binds the search-room-user layout, which has the same seven required views as the friend search
 * screen but is inflated from its own layout resource. Either inflate the layout, which ends in
 * bind, or call bind on an existing tree. Each public child view is a non-null final field. The
 * instance's lifetime is tied to the view tree it wraps.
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

public final class ActivityHostSearchRoomUserYtBinding implements ViewBinding {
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
   * Reachable only from bind, so callers never see a partly filled instance.
   */
  private ActivityHostSearchRoomUserYtBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityHostSearchRoomUserYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating detached; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHostSearchRoomUserYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here (attachToRoot is false), which keeps the returned view the
    // layout's own root whatever parent is passed. A non-null parent still shapes the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_host_search_room_user_yt, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHostSearchRoomUserYtBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.clToolBar;
      // id is reassigned before each lookup, so when a lookup returns null and the block is
      // exited, id still names exactly that view. For example, a missing tvCancel leaves id as
      // R.id.tvCancel after six successful lookups.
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

      // Runs only after seven non-null results; a root that is not a ConstraintLayout fails this
      // cast with ClassCastException.
      return new ActivityHostSearchRoomUserYtBinding((ConstraintLayout) rootView, clToolBar,
          etSearchContent, failedView, ivClearContent, ivSearchIcon, recyclerView, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required ID surfaces as a NullPointerException naming the view, and no binding
    // object is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
