/*
 * Collects typed references to the views of the activity_package_mall_yt layout, whose root is a
 * ConstraintLayout with eight required children. These include a top bar, a back image, two
 * LinearLayouts, a RecyclerView, a title and a plain View. The static inflate methods inflate the
 * layout and pass the root to bind. bind fetches each child by ID in a fixed order and builds the
 * binding only when all eight are present. Otherwise it throws a NullPointerException naming the
 * first missing ID, so callers get either a fully populated binding or an exception.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.common.views.FailedView;

import com.dalrelin.yutang.R;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

/**
 * Every field is final and set once in the private constructor, so a binding always points at the
 * same view instances it was built with.
 */
public final class ActivityPackageMallYtBinding implements u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  private final ConstraintLayout rootView;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ConstraintLayout clTop;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final FailedView failedView;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ImageView imgBack;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final LinearLayout llDecorate;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final LinearLayout llHelp;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final RecyclerView rvList;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView textTitle;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final View vRedPoint;

  private ActivityPackageMallYtBinding(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ConstraintLayout rootView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ConstraintLayout clTop,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 FailedView failedView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ImageView imgBack,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LinearLayout llDecorate,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LinearLayout llHelp,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 RecyclerView rvList,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView textTitle,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View vRedPoint) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.failedView = failedView;
    this.imgBack = imgBack;
    this.llDecorate = llDecorate;
    this.llHelp = llHelp;
    this.rvList = rvList;
    this.textTitle = textTitle;
    this.vRedPoint = vRedPoint;
  }

  @Override
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ActivityPackageMallYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater) {
    // Convenience overload: inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ActivityPackageMallYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater,
      @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than parent; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_package_mall_yt, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ActivityPackageMallYtBinding bind(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View rootView) {
    int id;
    // The labelled block gives one exit for all failed lookups, and the code after it reports
    // whichever ID was current at the break.
    missingId: {
      // Lookups run in this order: cl_top, failed_view, img_back, ll_decorate, ll_help, rvList,
      // text_title, vRedPoint. For example, if img_back and rvList are both missing, the exception
      // names img_back, because the block exits at the first null.
      id = R.id.cl_top;
      ConstraintLayout clTop = (ConstraintLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.cl_top, rootView);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.failed_view;
      FailedView failedView = (FailedView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.failed_view, rootView);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.img_back, rootView);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_decorate;
      LinearLayout llDecorate = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.ll_decorate, rootView);
      if (llDecorate == null) {
        break missingId;
      }

      id = R.id.ll_help;
      LinearLayout llHelp = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.ll_help, rootView);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.rvList, rootView);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.text_title, rootView);
      if (textTitle == null) {
        break missingId;
      }

      // vRedPoint is kept as a plain View, so its lookup result needs no cast.
      id = R.id.vRedPoint;
      View vRedPoint = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.vRedPoint, rootView);
      if (vRedPoint == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityPackageMallYtBinding((ConstraintLayout) rootView, clTop, failedView,
          imgBack, llDecorate, llHelp, rvList, textTitle, vRedPoint);
    }
    // getResourceName converts the failing ID into its resource entry name, so the error
    // identifies the view rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
