/*
 * Wraps a city-list header layout whose root is a lone TextView holding the pinyin label, so
 * tvPinYin and getRoot return the same view. inflate loads the layout and passes it straight to
 * bind, which performs no child searches.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ItemCityListHeaderBlackYtBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvPinYin;

  private ItemCityListHeaderBlackYtBinding(@NonNull TextView rootView,
      @NonNull TextView tvPinYin) {
    this.rootView = rootView;
    this.tvPinYin = tvPinYin;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityListHeaderBlackYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityListHeaderBlackYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city_list_header_black_yt, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityListHeaderBlackYtBinding bind(@NonNull View rootView) {
    // There is no child id to report, so a null root is rejected with the plain message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    TextView tvPinYin = (TextView) rootView;

    return new ItemCityListHeaderBlackYtBinding((TextView) rootView, tvPinYin);
  }
}
