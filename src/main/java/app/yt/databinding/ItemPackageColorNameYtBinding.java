/*
 * Wraps the item_package_color_name_yt layout, exposing its headgear icon and two text views as
 * typed fields around a RelativeLayout root. The inflate overloads end in bind, which checks the
 * three children in turn and throws with the first missing id, so a returned binding holds all of
 * them. llContainer is the root itself, not a looked-up child.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.feature.common.views.font.FontTextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPackageColorNameYtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeadgearIcon;

  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final FontTextView tvGoodDay;

  @NonNull
  public final TextView tvHeadgearCount;

  private ItemPackageColorNameYtBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHeadgearIcon, @NonNull RelativeLayout llContainer,
      @NonNull FontTextView tvGoodDay, @NonNull TextView tvHeadgearCount) {
    this.rootView = rootView;
    this.ivHeadgearIcon = ivHeadgearIcon;
    this.llContainer = llContainer;
    this.tvGoodDay = tvGoodDay;
    this.tvHeadgearCount = tvHeadgearCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageColorNameYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and its layout_ attributes unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageColorNameYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout's root itself. The manual addView that
    // follows needs a non-null parent.
    View root = inflater.inflate(R.layout.item_package_color_name_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageColorNameYtBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_headgear_icon;
      ImageView ivHeadgearIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeadgearIcon == null) {
        break missingId;
      }

      // The cast comes after the icon lookup, so a missing icon is reported before a wrong root
      // type can surface as a ClassCastException. id is not updated here because no lookup
      // happens.
      RelativeLayout llContainer = (RelativeLayout) rootView;

      id = R.id.tv_good_day;
      FontTextView tvGoodDay = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodDay == null) {
        break missingId;
      }

      id = R.id.tv_headgear_count;
      TextView tvHeadgearCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeadgearCount == null) {
        break missingId;
      }

      return new ItemPackageColorNameYtBinding((RelativeLayout) rootView, ivHeadgearIcon,
          llContainer, tvGoodDay, tvHeadgearCount);
    }
    // Example: with the icon present but tv_good_day missing, id holds R.id.tv_good_day and that
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
