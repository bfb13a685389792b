/*
 * Wraps a FrameLayout root that holds a single text view, so callers reach that label through the
 * tv field instead of a lookup. inflate builds the tree, and bind checks for tv before
 * constructing the holder.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemLocationListFooterYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tv;

  /**
   * Reached only from bind after tv has been found, so tv is non-null for the life of the object.
   */
  private ItemLocationListFooterYtBinding(@NonNull FrameLayout rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationListFooterYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationListFooterYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the call reaches addView on null and throws a
    // NullPointerException before bind runs.
    View root = inflater.inflate(R.layout.item_location_list_footer_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationListFooterYtBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv;
      TextView tv = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv);
      if (tv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws a
      // ClassCastException.
      return new ItemLocationListFooterYtBinding((FrameLayout) rootView, tv);
    }
    // Reached only when tv was absent, so id here is always R.id.tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
