/*
 * Holds typed references to the views of a dialog layout whose root is a ConstraintLayout. inflate
 * builds the view tree from the layout resource and hands its root to bind. bind looks up each
 * required child by id and builds the holder, or throws when one is absent. Callers keep the
 * returned instance and reach the views through its public fields and getRoot; no view is looked
 * up again after bind.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrelin.yutang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogStarDetailYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root itself instead of searching for a
   * child, so both fields point at the top ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vTitleLeft;

  @NonNull
  public final View vTitleRight;

  @NonNull
  public final View viewBg;

  private DialogStarDetailYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivClose,
      @NonNull ImageView ivTitle, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull View vLine, @NonNull View vTitleLeft,
      @NonNull View vTitleRight, @NonNull View viewBg) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.vLine = vLine;
    this.vTitleLeft = vTitleLeft;
    this.vTitleRight = vTitleRight;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStarDetailYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStarDetailYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent is passed only so the root's layout attributes
    // can be resolved against it. Attaching is done by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_star_detail_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStarDetailYtBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The root is used directly as clContainer, so a layout whose top view is not a
      // ConstraintLayout fails here with a ClassCastException before any lookup.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.iv_close;
      // findChildViewById searches below the root. The eight lookups run in this fixed order and
      // the first absent view ends the block, so if iv_close and view_bg are both missing, only
      // iv_close is reported.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, R.id.iv_title);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, R.id.v_line);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_title_left;
      View vTitleLeft = ViewBindings.findChildViewById(rootView, R.id.v_title_left);
      if (vTitleLeft == null) {
        break missingId;
      }

      id = R.id.v_title_right;
      View vTitleRight = ViewBindings.findChildViewById(rootView, R.id.v_title_right);
      if (vTitleRight == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, R.id.view_bg);
      if (viewBg == null) {
        break missingId;
      }

      // This is reached only when all eight lookups found their view, and the root is passed
      // twice, as rootView and as clContainer.
      return new DialogStarDetailYtBinding((ConstraintLayout) rootView, clContainer, ivClose,
          ivTitle, recyclerView, refreshLayout, vLine, vTitleLeft, vTitleRight, viewBg);
    }
    // This is reached only through a break, so id still holds the lookup that failed;
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
