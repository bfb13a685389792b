/*
 * Binds the two required children of the dialog_room_wonderful_activities_yt layout, a custom
 * recycler view and a font text view, to typed fields under a LinearLayout root. inflate creates
 * the layout and hands its top view to bind, which does the lookups in order. The binding is built
 * only if both views exist; otherwise the first missing ID is named in the exception.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.feature.base.recyclerView.EasyRecyclerAndHolderView;
import app.feature.common.views.font.FontTextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRoomWonderfulActivitiesYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyRecyclerAndHolderView recyclerView;

  @NonNull
  public final FontTextView tvWonderfulActivities;

  private DialogRoomWonderfulActivitiesYtBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerAndHolderView recyclerView,
      @NonNull FontTextView tvWonderfulActivities) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvWonderfulActivities = tvWonderfulActivities;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomWonderfulActivitiesYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomWonderfulActivitiesYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own top view, not the
    // parent; the parent is used only to size layout params until the optional addView below.
    View root = inflater.inflate(R.layout.dialog_room_wonderful_activities_yt, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomWonderfulActivitiesYtBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run recycler_view first, then tv_wonderful_activities, so a layout missing both
    // reports recycler_view. Each found view is cast to its custom type, and a view of another
    // type fails with ClassCastException.
    missingId: {
      id = R.id.recycler_view;
      EasyRecyclerAndHolderView recyclerView =
          (EasyRecyclerAndHolderView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_wonderful_activities;
      FontTextView tvWonderfulActivities = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWonderfulActivities == null) {
        break missingId;
      }

      // This cast requires the root view to be a LinearLayout.
      return new DialogRoomWonderfulActivitiesYtBinding((LinearLayout) rootView, recyclerView,
          tvWonderfulActivities);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
