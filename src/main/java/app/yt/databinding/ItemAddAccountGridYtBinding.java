/*
 * Wraps one inflated grid item whose root is a LinearLayout and exposes its one text view as a
 * field. Callers either inflate the layout, which ends in bind, or pass an existing view to bind.
 * bind resolves the child once, so later code reads textDesc without another lookup.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrelin.yutang.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAddAccountGridYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textDesc;

  private ItemAddAccountGridYtBinding(@NonNull LinearLayout rootView, @NonNull TextView textDesc) {
    this.rootView = rootView;
    this.textDesc = textDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddAccountGridYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddAccountGridYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent only supplies layout params. Attaching
    // happens separately below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_account_grid_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddAccountGridYtBinding bind(@NonNull View rootView) {
    // Throws with the resource name of the first required view that is missing.
    int id;
    missingId: {
      TextView textDesc = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_desc);
      if (textDesc == null) {
        id = R.id.text_desc;
        break missingId;
      }

      // Reached only when text_desc was found. The root itself must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new ItemAddAccountGridYtBinding((LinearLayout) rootView, textDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
