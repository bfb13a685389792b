/*
 * Binds the views of the activity_theme_yt layout to typed fields, so callers can reach them
 * without their own findViewById calls. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up nine child views by id in a fixed order and hands them, with the
 * root, to the private constructor. A missing child stops construction with an exception naming
 * its id, so a returned instance has every field set.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityThemeYtBinding implements ViewBinding {
  /**
   * Exposed through getRoot. The cast in bind means the layout's root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clApplyImage;

  @NonNull
  public final RecyclerView rvBackground;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvProblem;

  @NonNull
  public final ViewPager viewpager;

  private ActivityThemeYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clApplyImage, @NonNull RecyclerView rvBackground,
      @NonNull TabLayout tabLayout, @NonNull TextView text, @NonNull TextView text1,
      @NonNull BaseToolBar toolbar, @NonNull TextView tvApply, @NonNull TextView tvProblem,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.clApplyImage = clApplyImage;
    this.rvBackground = rvBackground;
    this.tabLayout = tabLayout;
    this.text = text;
    this.text1 = text1;
    this.toolbar = toolbar;
    this.tvApply = tvApply;
    this.tvProblem = tvProblem;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a container here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and is done by hand next, so bind gets the layout's own root even when
    // attaching.
    View root = inflater.inflate(R.layout.activity_theme_yt, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeYtBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out on the first null leaves that id
    // for the error message, and later ids are never checked. Example: if only tvApply is absent,
    // id holds R.id.tvApply at the break.
    missingId: {
      id = R.id.cl_apply_image;
      ConstraintLayout clApplyImage = ViewBindings.findChildViewById(rootView, R.id.cl_apply_image);
      if (clApplyImage == null) {
        break missingId;
      }

      id = R.id.rvBackground;
      RecyclerView rvBackground = ViewBindings.findChildViewById(rootView, R.id.rvBackground);
      if (rvBackground == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      // This id comes from com.mobile.auth.R, not the app's R, so the layout's text view must
      // carry that id.
      id = com.mobile.auth.R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, com.mobile.auth.R.id.text);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, R.id.tvApply);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvProblem;
      TextView tvProblem = ViewBindings.findChildViewById(rootView, R.id.tvProblem);
      if (tvProblem == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a ConstraintLayout.
      return new ActivityThemeYtBinding((ConstraintLayout) rootView, clApplyImage, rvBackground,
          tabLayout, text, text1, toolbar, tvApply, tvProblem, viewpager);
    }
    // getResourceName yields a package:id/entry string, so the message ends in something like
    // id/tvApply.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
