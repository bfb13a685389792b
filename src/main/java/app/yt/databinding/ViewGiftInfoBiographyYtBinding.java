/*
 * Binds the gift biography layout. inflate() builds R.layout.view_gift_info_biography_yt and
 * passes it to bind(), which finds five required children by id and stores them in final fields
 * alongside the FrameLayout root. The root is only cast, not searched, so a root of another type
 * fails with a ClassCastException. A missing child instead gives a NullPointerException naming the
 * first absent id, and no binding is returned.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import app.feature.userCenter.view.giftDetail.BiographyStartView;
import app.feature.userCenter.view.giftDetail.GiftDetailLinearLayout;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewGiftInfoBiographyYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GiftDetailLinearLayout flBiographyNoData;

  @NonNull
  public final LinearLayout llBiographyContainer;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final ViewPager viewPagerBiography;

  @NonNull
  public final BiographyStartView viewStart;

  private ViewGiftInfoBiographyYtBinding(@NonNull FrameLayout rootView,
      @NonNull GiftDetailLinearLayout flBiographyNoData,
      @NonNull LinearLayout llBiographyContainer, @NonNull LinearLayout llIndicator,
      @NonNull ViewPager viewPagerBiography, @NonNull BiographyStartView viewStart) {
    this.rootView = rootView;
    this.flBiographyNoData = flBiographyNoData;
    this.llBiographyContainer = llBiographyContainer;
    this.llIndicator = llIndicator;
    this.viewPagerBiography = viewPagerBiography;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftInfoBiographyYtBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root's layout_* attributes get no parent-based
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftInfoBiographyYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_gift_info_biography_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftInfoBiographyYtBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    // Children are checked in the order below, and the first null one ends the block with its id
    // already stored.
    missingId: {
      id = R.id.fl_biography_no_data;
      GiftDetailLinearLayout flBiographyNoData = ViewBindings.findChildViewById(rootView, R.id.fl_biography_no_data);
      if (flBiographyNoData == null) {
        break missingId;
      }

      id = R.id.ll_biography_container;
      LinearLayout llBiographyContainer = ViewBindings.findChildViewById(rootView, R.id.ll_biography_container);
      if (llBiographyContainer == null) {
        break missingId;
      }

      id = R.id.ll_indicator;
      LinearLayout llIndicator = ViewBindings.findChildViewById(rootView, R.id.ll_indicator);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager_biography;
      ViewPager viewPagerBiography = ViewBindings.findChildViewById(rootView, R.id.view_pager_biography);
      if (viewPagerBiography == null) {
        break missingId;
      }

      id = R.id.view_start;
      BiographyStartView viewStart = ViewBindings.findChildViewById(rootView, R.id.view_start);
      if (viewStart == null) {
        break missingId;
      }

      // Every child was found, so the cast root and the five views go to the private constructor.
      return new ViewGiftInfoBiographyYtBinding((FrameLayout) rootView, flBiographyNoData,
          llBiographyContainer, llIndicator, viewPagerBiography, viewStart);
    }
    // getResourceName maps the stored int id to its "package:type/entry" name so the exception
    // text says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
