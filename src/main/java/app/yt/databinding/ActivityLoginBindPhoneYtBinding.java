/*
 * Binds the activity_login_bind_phone_yt layout to a typed holder whose only required child is a
 * NoScrollViewPager. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or pass an already inflated root to bind directly. bind finds the child
 * by ID and casts the root to RelativeLayout, so the layout root must be a RelativeLayout.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.feature.common.views.NoScrollViewPager;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLoginBindPhoneYtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityLoginBindPhoneYtBinding(@NonNull RelativeLayout rootView,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBindPhoneYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBindPhoneYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root instead of the parent,
    // while the parent still supplies layout params. When attachToParent is true, a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.activity_login_bind_phone_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBindPhoneYtBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      NoScrollViewPager viewPager = (NoScrollViewPager) ViewBindings.findChildViewById(rootView, R.id.view_pager);
      if (viewPager == null) {
        id = R.id.view_pager;
        break missingId;
      }

      return new ActivityLoginBindPhoneYtBinding((RelativeLayout) rootView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
