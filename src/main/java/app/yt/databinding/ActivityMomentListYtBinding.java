/*
 * Binds the views of layout activity_moment_list_yt to typed fields, so an activity can reach its
 * toolbar, comment editor, refresh layout and list without repeated lookups. Both inflate
 * overloads lead into bind. bind looks up each of the ten child views by id under the root and
 * calls the private constructor only after all of them are found, so every instance holds ten
 * non-null views plus the root. If any lookup returns null, bind throws instead of returning a
 * partial binding. Fields are final and set once, and getRoot returns the same FrameLayout that
 * was passed to bind.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.moment.view.EditTextWithScrollView;

import com.dalrelin.yutang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ActivityMomentListYtBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; typed as FrameLayout because bind casts the root to
   * that class before storing it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final EditTextWithScrollView etComment;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final ImageView ivPutOut;

  @NonNull
  public final LinearLayout llEditComment;

  @NonNull
  public final LinearLayout llToolBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSolroDexList;

  @NonNull
  public final TextView tvSendComment;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind can build an instance, and only after every lookup succeeded; the
   * argument order matches the call in bind, not any layout order.
   */
  private ActivityMomentListYtBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clToolBar, @NonNull EditTextWithScrollView etComment,
      @NonNull ImageView ivLeftBack, @NonNull ImageView ivPutOut,
      @NonNull LinearLayout llEditComment, @NonNull LinearLayout llToolBar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvSolroDexList,
      @NonNull TextView tvSendComment, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clToolBar = clToolBar;
    this.etComment = etComment;
    this.ivLeftBack = ivLeftBack;
    this.ivPutOut = ivPutOut;
    this.llEditComment = llEditComment;
    this.llToolBar = llToolBar;
    this.refreshLayout = refreshLayout;
    this.rvSolroDexList = rvSolroDexList;
    this.tvSendComment = tvSendComment;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMomentListYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without parent layout params and is not
    // attached anywhere; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMomentListYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root rather than the parent; parent only supplies layout params here. When attachToParent is
    // true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_moment_list_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMomentListYtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and jumps to the error path with id
    // still holding the failed lookup's id. Lookups run in this order, so only the first missing
    // view is reported, e.g. if both tv_send_comment and tvTitle are absent, the message names
    // tv_send_comment.
    missingId: {
      id = R.id.clToolBar;
      ConstraintLayout clToolBar = (ConstraintLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditTextWithScrollView etComment = (EditTextWithScrollView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.ivLeftBack;
      ImageView ivLeftBack = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.ivPutOut;
      ImageView ivPutOut = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivPutOut == null) {
        break missingId;
      }

      id = R.id.ll_edit_comment;
      LinearLayout llEditComment = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llEditComment == null) {
        break missingId;
      }

      id = R.id.llToolBar;
      LinearLayout llToolBar = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llToolBar == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvSolroDexList;
      RecyclerView rvSolroDexList = (RecyclerView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (rvSolroDexList == null) {
        break missingId;
      }

      id = R.id.tv_send_comment;
      TextView tvSendComment = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvSendComment == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast throws ClassCastException if
      // the view given to bind is not a FrameLayout.
      return new ActivityMomentListYtBinding((FrameLayout) rootView, clToolBar, etComment,
          ivLeftBack, ivPutOut, llEditComment, llToolBar, refreshLayout, rvSolroDexList,
          tvSendComment, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, such as
    // package:id/tvTitle, so the message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
