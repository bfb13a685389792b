/*
 * Binds the views of the item_dialog_game_select_yt layout (a ConstraintLayout root holding a
 * FrameLayout, a NiceImageView and a TextView) to final fields, so callers reach them without
 * lookups. Both inflate overloads end in bind, which checks each required child and builds the
 * holder. Callers that already have an inflated view call bind directly. The fields are set once
 * in the private constructor and never change.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.common.views.NiceImageView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDialogGameSelectYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flViewSelect;

  @NonNull
  public final NiceImageView imgGameIcon;

  @NonNull
  public final TextView textGameName;

  private ItemDialogGameSelectYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flViewSelect, @NonNull NiceImageView imgGameIcon,
      @NonNull TextView textGameName) {
    this.rootView = rootView;
    this.flViewSelect = flViewSelect;
    this.imgGameIcon = imgGameIcon;
    this.textGameName = textGameName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogGameSelectYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogGameSelectYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout parameters. Adding
    // the view by hand afterwards means bind still receives the layout's own root rather than the
    // parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_dialog_game_select_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogGameSelectYtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_view_select;
      FrameLayout flViewSelect = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flViewSelect == null) {
        break missingId;
      }

      id = R.id.img_game_icon;
      NiceImageView imgGameIcon = (NiceImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGameIcon == null) {
        break missingId;
      }

      id = R.id.text_game_name;
      TextView textGameName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textGameName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires the given view to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new ItemDialogGameSelectYtBinding((ConstraintLayout) rootView, flViewSelect,
          imgGameIcon, textGameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
