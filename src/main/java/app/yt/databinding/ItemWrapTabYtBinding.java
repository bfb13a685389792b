/*
 * Wraps the item_wrap_tab_yt layout: a LinearLayout root holding a title TextView and an indicator
 * view. Inflating builds the tree and passes it to bind, which collects both children or throws
 * when one is absent.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ItemWrapTabYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vIndicator;

  private ItemWrapTabYtBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle,
      @NonNull View vIndicator) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.vIndicator = vIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWrapTabYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWrapTabYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached, and it is added to the parent only on request, so bind
    // always runs on the layout's own root.
    View root = inflater.inflate(R.layout.item_wrap_tab_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWrapTabYtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vIndicator;
      // The indicator is kept as a plain View with no cast, so a view of any type with this id is
      // accepted.
      View vIndicator = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (vIndicator == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemWrapTabYtBinding((LinearLayout) rootView, tvTitle, vIndicator);
    }
    // Id still holds whichever of tvTitle or vIndicator came back null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
