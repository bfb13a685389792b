/*
 * Wraps the view_gold_num_yt layout, a LinearLayout root holding a FontTextView with id tv_number,
 * in a typed holder. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up the text view and either returns the holder or throws when the lookup comes back null.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.feature.common.views.font.FontTextView;

import com.dalrelin.yutang.R;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ViewGoldNumYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView tvNumber;

  private ViewGoldNumYtBinding(@NonNull LinearLayout rootView, @NonNull FontTextView tvNumber) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoldNumYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoldNumYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout's own root instead of the parent, so
    // bind gets the LinearLayout. The parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.view_gold_num_yt, parent, false);
    if (attachToParent) {
      // The caller must supply a non-null parent when attachToParent is true; otherwise this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoldNumYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_number;
      FontTextView tvNumber = (FontTextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvNumber == null) {
        break missingId;
      }

      return new ViewGoldNumYtBinding((LinearLayout) rootView, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
