/*
 * Binds the views of layout activity_moment_see_range_setting_yt to typed fields. These are four
 * row containers, four image views and a toolbar, with each ll and iv pair sharing a range name:
 * all, half year, one month or three days. Both inflate overloads inflate the layout detached and
 * pass the root to bind. bind finds the nine views by id and builds an instance only when all of
 * them are present. A missing view ends in a NullPointerException naming that view's id, so a
 * binding never holds null fields.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ActivityMomentSeeRangeSettingYtBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, matching the cast bind applies to the root it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivHalfYear;

  @NonNull
  public final ImageView ivOneMonth;

  @NonNull
  public final ImageView ivThreeDay;

  /**
   * Each ll field is looked up by its own id, separate from the iv field that shares its range
   * name, so either one being absent fails the whole bind.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llHalfYear;

  @NonNull
  public final LinearLayout llOneMonth;

  @NonNull
  public final LinearLayout llThreeDay;

  @NonNull
  public final BaseToolBar toolbar;

  /**
   * Private: instances come only from bind, after all nine lookups returned non-null views.
   */
  private ActivityMomentSeeRangeSettingYtBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAll, @NonNull ImageView ivHalfYear, @NonNull ImageView ivOneMonth,
      @NonNull ImageView ivThreeDay, @NonNull LinearLayout llAll, @NonNull LinearLayout llHalfYear,
      @NonNull LinearLayout llOneMonth, @NonNull LinearLayout llThreeDay,
      @NonNull BaseToolBar toolbar) {
    this.rootView = rootView;
    this.ivAll = ivAll;
    this.ivHalfYear = ivHalfYear;
    this.ivOneMonth = ivOneMonth;
    this.ivThreeDay = ivThreeDay;
    this.llAll = llAll;
    this.llHalfYear = llHalfYear;
    this.llOneMonth = llOneMonth;
    this.llThreeDay = llThreeDay;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMomentSeeRangeSettingYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root gets no parent layout params and the caller must
    // place getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMomentSeeRangeSettingYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is what bind receives; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_moment_see_range_setting_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMomentSeeRangeSettingYtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves id set to the lookup that failed and skips the return; since lookups run in
    // this order, the first missing view is the one reported.
    missingId: {
      id = R.id.iv_all;
      ImageView ivAll = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.iv_half_year;
      ImageView ivHalfYear = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivHalfYear == null) {
        break missingId;
      }

      id = R.id.iv_one_month;
      ImageView ivOneMonth = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivOneMonth == null) {
        break missingId;
      }

      id = R.id.iv_three_day;
      ImageView ivThreeDay = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivThreeDay == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_half_year;
      LinearLayout llHalfYear = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llHalfYear == null) {
        break missingId;
      }

      id = R.id.ll_one_month;
      LinearLayout llOneMonth = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llOneMonth == null) {
        break missingId;
      }

      id = R.id.ll_three_day;
      LinearLayout llThreeDay = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llThreeDay == null) {
        break missingId;
      }

      // The toolbar is checked last, so a layout missing it passes all eight range views first and
      // then fails here.
      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even though every
      // child lookup succeeded.
      return new ActivityMomentSeeRangeSettingYtBinding((LinearLayout) rootView, ivAll, ivHalfYear,
          ivOneMonth, ivThreeDay, llAll, llHalfYear, llOneMonth, llThreeDay, toolbar);
    }
    // Converts the failed numeric id to its resource name, so the message reads like
    // package:id/ll_all rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
