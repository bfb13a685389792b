/*
 * Holds an image view, a text view and a plain View found inside a FrameLayout root. inflate
 * builds the tree, and bind checks the three ids in order: iv_selected, tv_name, then
 * view_line_location. bind returns a holder only when all three are present; otherwise it throws,
 * naming the first id that is missing.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemLocationListHeaderYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as a plain View, so any view class under that id is accepted without a cast.
   */
  @NonNull
  public final View viewLineLocation;

  private ItemLocationListHeaderYtBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivSelected, @NonNull TextView tvName,
      @NonNull View viewLineLocation) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.tvName = tvName;
    this.viewLineLocation = viewLineLocation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationListHeaderYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller must add getRoot
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationListHeaderYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_location_list_header_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationListHeaderYtBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_selected;
      AppCompatImageView ivSelected = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_selected);
      if (ivSelected == null) {
        break missingId;
      }

      // Example: if iv_selected is present but tv_name is missing, id becomes R.id.tv_name here,
      // and the later check for view_line_location never runs.
      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_line_location;
      View viewLineLocation = ViewBindings.findChildViewById(rootView, R.id.view_line_location);
      if (viewLineLocation == null) {
        break missingId;
      }

      return new ItemLocationListHeaderYtBinding((FrameLayout) rootView, ivSelected, tvName,
          viewLineLocation);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
