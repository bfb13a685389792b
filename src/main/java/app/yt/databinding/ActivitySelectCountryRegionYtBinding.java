/*
 * Gives typed access to the views of the activity_select_country_region_yt layout: a root
 * ConstraintLayout plus six required children, including a RecyclerView, a WaveSideBar and a
 * FailedView. Either inflate overload builds the view tree without attaching it, adds it to the
 * parent itself when asked, and then hands the root to bind. bind looks up every child and either
 * returns a fully populated binding or throws. Callers read the children through the public fields
 * and reach the root through getRoot().
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.common.views.FailedView;

import com.dalrelin.yutang.R;
import com.gjiazhe.wavesidebar.WaveSideBar;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ActivitySelectCountryRegionYtBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast once in bind and handed back unchanged by getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FailedView failedView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final WaveSideBar sideBar;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every field.
   */
  private ActivitySelectCountryRegionYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedView failedView, @NonNull ImageView ivClose,
      @NonNull RecyclerView recycleView, @NonNull WaveSideBar sideBar, @NonNull Space space,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.failedView = failedView;
    this.ivClose = ivClose;
    this.recycleView = recycleView;
    this.sideBar = sideBar;
    this.space = space;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout attributes declared on the XML root are not turned into layout
   * params.
   */
  @NonNull
  public static ActivitySelectCountryRegionYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCountryRegionYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so its layout params are generated, but attaching is always left
    // to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_select_country_region_yt, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCountryRegionYtBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed check breaks out of this labeled block with id still holding the missing view's
    // ID, which the code after the block reports.
    missingId: {
      id = R.id.failedView;
      // A null result here is taken to mean the child is absent from the tree.
      FailedView failedView = (FailedView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = (RecyclerView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.side_bar;
      WaveSideBar sideBar = (WaveSideBar) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = (Space) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast assumes the layout root is a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new ActivitySelectCountryRegionYtBinding((ConstraintLayout) rootView, failedView,
          ivClose, recycleView, sideBar, space, tvTitle);
    }
    // Converts the numeric ID to its full resource name, so a missing sideBar is reported by a
    // name ending in id/side_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
