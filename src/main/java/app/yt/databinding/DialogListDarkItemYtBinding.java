/*
 * Binds the dialog_list_dark_item_yt layout, a LinearLayout root with a single TextView, and
 * offers the usual inflate and bind entry points. Both inflate overloads end in bind, which needs
 * only the one child tv_content_dialog_item. bind either returns a binding or throws an exception
 * that names that id.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogListDarkItemYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContentDialogItem;

  private DialogListDarkItemYtBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContentDialogItem) {
    this.rootView = rootView;
    this.tvContentDialogItem = tvContentDialogItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListDarkItemYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListDarkItemYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView call below, so a true value with a null parent
    // throws from addView.
    View root = inflater.inflate(R.layout.dialog_list_dark_item_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListDarkItemYtBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_content_dialog_item;
      TextView tvContentDialogItem =
          (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_content_dialog_item);
      // With a single lookup, the id reported on failure is always tv_content_dialog_item.
      if (tvContentDialogItem == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type fails here.
      return new DialogListDarkItemYtBinding((LinearLayout) rootView, tvContentDialogItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
