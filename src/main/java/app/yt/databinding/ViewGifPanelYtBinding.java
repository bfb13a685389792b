/*
 * Wraps the view_gif_panel_yt layout, which has a LinearLayout root holding a ViewPager and a
 * LinearLayout named llIndicator. inflate builds the tree and passes it to bind, which requires
 * both children. bind throws naming the first missing id, or returns a holder with final fields.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewGifPanelYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final ViewPager viewPager;

  private ViewGifPanelYtBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llIndicator,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.llIndicator = llIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGifPanelYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGifPanelYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root matching layout params. Attaching is done by
    // hand, so the parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_gif_panel_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGifPanelYtBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // The root is not cast here. It is only cast in the constructor call once both children are
      // found.
      id = R.id.ll_indicator;
      LinearLayout llIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that has both children but is not a LinearLayout throws ClassCastException here
      // instead of the missing-view error.
      return new ViewGifPanelYtBinding((LinearLayout) rootView, llIndicator, viewPager);
    }
    // If ll_indicator is missing, view_pager is never looked up, and only the indicator's name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
