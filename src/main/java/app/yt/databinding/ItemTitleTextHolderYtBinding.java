/*
 * Binds the title-text row, a LinearLayout with a PAG animation view and a title text view, to
 * typed fields. Inflation delegates to bind, which resolves the two children by ID in order and
 * builds the holder. It throws when either child is absent.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import org.libpag.PAGImageView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTitleTextHolderYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PAGImageView pag;

  @NonNull
  public final TextView tvTitle;

  private ItemTitleTextHolderYtBinding(@NonNull LinearLayout rootView, @NonNull PAGImageView pag,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.pag = pag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleTextHolderYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleTextHolderYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself, which bind
    // expects. Attaching happens afterwards, and only when requested.
    View root = inflater.inflate(R.layout.item_title_text_holder_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleTextHolderYtBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.pag;
      // The PAG view is checked first, so if both children are missing the error names pag.
      PAGImageView pag = (PAGImageView) ViewBindings.findChildViewById(rootView, R.id.pag);
      if (pag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ItemTitleTextHolderYtBinding((LinearLayout) rootView, pag, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
