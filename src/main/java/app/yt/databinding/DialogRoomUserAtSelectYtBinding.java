/*
 * Binds the views of the dialog_room_user_at_select_yt layout to typed fields. Callers either
 * inflate the layout, which then runs bind on the new view, or call bind on a view they already
 * hold. bind looks up the four required children in a fixed order and constructs the binding only
 * when all are found; otherwise it throws naming the first absent ID.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRoomUserAtSelectYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that every instance comes from bind, which has already checked each reference for
   * null.
   */
  private DialogRoomUserAtSelectYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomUserAtSelectYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomUserAtSelectYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // while still returning the layout's own top view, which bind needs as its root; attaching is
    // then done by hand.
    View root = inflater.inflate(R.layout.dialog_room_user_at_select_yt, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException; the
    // one-argument inflate passes false, so its null parent is never dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomUserAtSelectYtBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out with id still set to that view, so a layout that has
    // cl_container but lacks iv_back reports iv_back, and the later lookups are skipped.
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout clContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      // The root itself must be a ConstraintLayout; any other type fails this cast with
      // ClassCastException rather than the missing-view error.
      return new DialogRoomUserAtSelectYtBinding((ConstraintLayout) rootView, clContainer, ivBack,
          recyclerView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
