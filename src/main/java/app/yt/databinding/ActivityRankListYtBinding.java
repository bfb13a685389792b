/*
 * Wraps the views of the activity_rank_list_yt layout in typed final fields so callers reach them
 * without their own id lookups. Either inflate overload builds the view tree and passes it to
 * bind, and bind can also be called directly on a tree inflated elsewhere. bind resolves six
 * children in a fixed order and constructs the binding only when all six are found; otherwise it
 * throws, naming the first absent id.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import app.ui.widgets.StatusBarHolderView;

import com.dalrelin.yutang.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityRankListYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWeekStarEnter;

  @NonNull
  public final StatusBarHolderView statusBarView;

  @NonNull
  public final ImageView toolBarBack;

  @NonNull
  public final ImageView toolBarMenuIcon;

  @NonNull
  public final TabLayout topTab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private ActivityRankListYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWeekStarEnter, @NonNull StatusBarHolderView statusBarView,
      @NonNull ImageView toolBarBack, @NonNull ImageView toolBarMenuIcon,
      @NonNull TabLayout topTab, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivWeekStarEnter = ivWeekStarEnter;
    this.statusBarView = statusBarView;
    this.toolBarBack = toolBarBack;
    this.toolBarMenuIcon = toolBarMenuIcon;
    this.topTab = topTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankListYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankListYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach set to false lets the inflater use that parent's layout params
    // while leaving the add to the next step, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_rank_list_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankListYtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivWeekStarEnter;
      // Lookups stop at the first miss, so if topTab and viewPager are both absent the error names
      // topTab.
      ImageView ivWeekStarEnter = ViewBindings.findChildViewById(rootView, R.id.ivWeekStarEnter);
      if (ivWeekStarEnter == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      StatusBarHolderView statusBarView = ViewBindings.findChildViewById(rootView, R.id.statusBarView);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.toolBarBack;
      ImageView toolBarBack = ViewBindings.findChildViewById(rootView, R.id.toolBarBack);
      if (toolBarBack == null) {
        break missingId;
      }

      id = R.id.toolBarMenuIcon;
      ImageView toolBarMenuIcon = ViewBindings.findChildViewById(rootView, R.id.toolBarMenuIcon);
      if (toolBarMenuIcon == null) {
        break missingId;
      }

      id = R.id.topTab;
      TabLayout topTab = ViewBindings.findChildViewById(rootView, R.id.topTab);
      if (topTab == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all six
      // children exist.
      return new ActivityRankListYtBinding((ConstraintLayout) rootView, ivWeekStarEnter,
          statusBarView, toolBarBack, toolBarMenuIcon, topTab, viewPager);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
