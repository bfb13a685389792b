/*
 * Binds a city-list row whose RelativeLayout root holds the city name text. inflate loads the row
 * layout and hands it to bind, which checks that the name view exists before building the binding.
 * rlContainer and getRoot refer to the same RelativeLayout.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCityListItemBlackYtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvCityName;

  private ItemCityListItemBlackYtBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tvCityName) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityListItemBlackYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityListItemBlackYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city_list_item_black_yt, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityListItemBlackYtBinding bind(@NonNull View rootView) {
    // The root itself serves as the container; only the city name view is looked up.
    int id;
    missingId: {
      // This cast runs before the lookup, so a root of the wrong type throws ClassCastException
      // even when tv_city_name is present.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.tv_city_name;
      // Only views inside this row are searched, not the rest of the list.
      TextView tvCityName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      return new ItemCityListItemBlackYtBinding((RelativeLayout) rootView, rlContainer,
          tvCityName);
    }
    // If the name view is missing, id still equals R.id.tv_city_name, so the message ends with
    // that resource's name, such as ":id/tv_city_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
