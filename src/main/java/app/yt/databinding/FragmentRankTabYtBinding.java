/*
 * Binds the rank tab layout, whose root is a ConstraintLayout, to typed fields: a TabLayout, a
 * FrameLayout container and a ViewPager. Both inflate overloads end in bind, which finds each view
 * by id in a fixed order. If one is missing, bind reports the first missing id by throwing;
 * otherwise it returns a binding with all three fields set.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.dalrelin.yutang.R;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRankTabYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout innerTab;

  @NonNull
  public final FrameLayout innerTabContainer;

  @NonNull
  public final ViewPager viewPager;

  private FragmentRankTabYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout innerTab, @NonNull FrameLayout innerTabContainer,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.innerTab = innerTab;
    this.innerTabContainer = innerTabContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankTabYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankTabYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent passed as false, the inflater uses the parent only for layout parameters
    // and returns the root of this layout; attaching to the parent is done afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_rank_tab_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankTabYtBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Each lookup below sets id before searching, so a break leaves id on the view that failed;
    // for example, a missing viewPager leaves id at R.id.viewPager.
    missingId: {
      id = R.id.innerTab;
      TabLayout innerTab = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (innerTab == null) {
        break missingId;
      }

      id = R.id.innerTabContainer;
      FrameLayout innerTabContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (innerTabContainer == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; another root type would
      // throw ClassCastException instead of the missing-view error.
      return new FragmentRankTabYtBinding((ConstraintLayout) rootView, innerTab, innerTabContainer,
          viewPager);
    }
    // This point is reached only through a break, so id always names a view whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
