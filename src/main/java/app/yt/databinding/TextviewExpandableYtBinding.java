/*
 * Binds the textview_expandable_yt layout, whose views are inflated straight into a
 * caller-supplied parent rather than under a root of their own. bind then finds the toggle text
 * and the body text by id inside that parent and keeps the parent as the binding's root.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalrelin.yutang.R;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class TextviewExpandableYtBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView expandCollapse;

  @NonNull
  public final TextView expandableText;

  private TextviewExpandableYtBinding(@NonNull View rootView, @NonNull TextView expandCollapse,
      @NonNull TextView expandableText) {
    this.rootView = rootView;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextviewExpandableYtBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because parent is both the attach target and the returned root; a null
    // here fails with the message "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to a non-null parent, so parent, not a
    // new view, is what bind receives and what getRoot later returns.
    inflater.inflate(R.layout.textview_expandable_yt, parent);
    return bind(parent);
  }

  @NonNull
  public static TextviewExpandableYtBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds its resource id for the exception below.
    int id;
    missingId: {
      id = R.id.expand_collapse;
      TextView expandCollapse = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (expandableText == null) {
        break missingId;
      }

      return new TextviewExpandableYtBinding(rootView, expandCollapse, expandableText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
