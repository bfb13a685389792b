/*
 * Inflates the post preview layout and holds typed references to its toolbar, view pager, content
 * text, bottom bar and state icons, so callers reach them without repeated lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind resolves every child, throws if any one
 * is absent, and only then calls the private constructor. Because that constructor is the only way
 * to build an instance, each public field is non-null once a binding exists.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import app.feature.moment.view.MomentMentionTextView;
import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPostListPreviewYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCommon;

  @NonNull
  public final ImageView ivLockState;

  @NonNull
  public final ImageView ivPraiseState;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llGoDetail;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvCommonNum;

  @NonNull
  public final MomentMentionTextView tvContent;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that instances come only from bind, after every child has been found; it stores the
   * references as given and checks none of them.
   */
  private ActivityPostListPreviewYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCommon, @NonNull ImageView ivLockState, @NonNull ImageView ivPraiseState,
      @NonNull LinearLayout llBottomBar, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llGoDetail, @NonNull BaseToolBar toolbar, @NonNull TextView tvCommonNum,
      @NonNull MomentMentionTextView tvContent, @NonNull TextView tvPraiseNum,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivCommon = ivCommon;
    this.ivLockState = ivLockState;
    this.ivPraiseState = ivPraiseState;
    this.llBottomBar = llBottomBar;
    this.llContent = llContent;
    this.llGoDetail = llGoDetail;
    this.toolbar = toolbar;
    this.tvCommonNum = tvCommonNum;
    this.tvContent = tvContent;
    this.tvPraiseNum = tvPraiseNum;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, typed as the layout's root class.
    return rootView;
  }

  @NonNull
  public static ActivityPostListPreviewYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostListPreviewYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because with attaching on it would return the parent
    // instead of the inflated root. The parent, when given, only supplies layout parameters, and
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_post_list_preview_yt, parent, false);
    // Passing true with a null parent fails here with a NullPointerException, so attaching needs a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostListPreviewYtBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block exits early on the first null lookup. Reaching the return means every
    // child was found, and leaving the block by a break leads only to the throw below.
    missingId: {
      // id always holds the ID currently being tried, so after a break it names the missing view.
      // Lookups search the children below rootView, so a match on the root view itself does not
      // count.
      id = R.id.iv_common;
      // If a view with this ID exists but has another type, this cast throws ClassCastException
      // instead of reporting a missing view.
      ImageView ivCommon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCommon == null) {
        break missingId;
      }

      id = R.id.iv_lock_state;
      ImageView ivLockState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLockState == null) {
        break missingId;
      }

      id = R.id.iv_praise_state;
      ImageView ivPraiseState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPraiseState == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bar;
      LinearLayout llBottomBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_go_detail;
      LinearLayout llGoDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGoDetail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_common_num;
      TextView tvCommonNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommonNum == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MomentMentionTextView tvContent = (MomentMentionTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_praise_num;
      TextView tvPraiseNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseNum == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when rootView is not a ConstraintLayout, and that
      // check happens only after all children were found.
      return new ActivityPostListPreviewYtBinding((ConstraintLayout) rootView, ivCommon,
          ivLockState, ivPraiseState, llBottomBar, llContent, llGoDetail, toolbar, tvCommonNum,
          tvContent, tvPraiseNum, viewPager);
    }
    // getResourceName gives the full package:type/entry name for the ID, so the message points at
    // the exact view; an ID that is not a known resource makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
