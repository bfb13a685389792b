/*
 * Binds the views of the fragment_friend_list_yt layout to typed, final fields, so callers reach
 * each child without their own lookups. Callers either inflate the layout through one of the
 * inflate methods, both of which end in bind, or pass an already inflated root straight to bind.
 * bind looks up each required child by ID in a fixed order, casts it to its declared type and
 * hands all of them to the private constructor, so an instance exists only when every required
 * view was found. The root must be a FrameLayout; it is kept both as the private root and as the
 * public flRoot field.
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

import app.feature.common.views.font.FontTextView;
import app.feature.moment.view.ShapeImageView;

import com.dalrelin.yutang.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per child view. Every field is final and set once, so a binding stays tied
 * to the view tree it was built from; a new inflation needs a new binding.
 */
public final class FragmentFriendListYtBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same object here and to flRoot, so rootView and flRoot
   * always refer to one view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clRing;

  @NonNull
  public final ConstraintLayout clSyncingView;

  /**
   * Not looked up by ID: bind fills it with the root itself, cast to FrameLayout.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final TextView idSortType;

  @NonNull
  public final ImageView ivApplyList;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivFilterFriend;

  /**
   * Typed as ShapeImageView, so bind casts the view under this ID to that class, and a view of
   * another class there fails the cast instead of being reported as missing.
   */
  @NonNull
  public final ShapeImageView ivNewHeader;

  @NonNull
  public final ImageView ivPredecessor;

  @NonNull
  public final ImageView ivRelation;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final ImageView ivRingArrow;

  @NonNull
  public final ImageView ivRingBg;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContainer1;

  @NonNull
  public final SwipeRecyclerView recyclerViewFriendList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout scrollFlagLayout;

  @NonNull
  public final ImageView syncCancel;

  @NonNull
  public final ImageView syncProgress;

  @NonNull
  public final TextView tvApplyNum;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvCircleNum;

  /**
   * Typed as FontTextView, so the same cast rule as for ivNewHeader applies to the view under this
   * ID.
   */
  @NonNull
  public final FontTextView tvFriendTitle;

  @NonNull
  public final TextView tvMessageType;

  @NonNull
  public final TextView tvNotifyState;

  /**
   * Declared as a plain View, so bind takes it without a cast and accepts any view class under
   * this ID.
   */
  @NonNull
  public final View vRedPoint;

  /**
   * Private, so bind is the only way to get an instance. The arguments are stored as given, in the
   * same order as the fields.
   */
  private FragmentFriendListYtBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout clRing, @NonNull ConstraintLayout clSyncingView,
      @NonNull FrameLayout flRoot, @NonNull TextView idSortType, @NonNull ImageView ivApplyList,
      @NonNull ImageView ivBg, @NonNull ImageView ivCircle, @NonNull ImageView ivClear,
      @NonNull ImageView ivFilter, @NonNull ImageView ivFilterFriend,
      @NonNull ShapeImageView ivNewHeader, @NonNull ImageView ivPredecessor,
      @NonNull ImageView ivRelation, @NonNull ImageView ivRightIcon, @NonNull ImageView ivRingArrow,
      @NonNull ImageView ivRingBg, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llContainer1, @NonNull SwipeRecyclerView recyclerViewFriendList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout scrollFlagLayout,
      @NonNull ImageView syncCancel, @NonNull ImageView syncProgress, @NonNull TextView tvApplyNum,
      @NonNull TextView tvCircle, @NonNull TextView tvCircleNum, @NonNull FontTextView tvFriendTitle,
      @NonNull TextView tvMessageType, @NonNull TextView tvNotifyState, @NonNull View vRedPoint) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clRing = clRing;
    this.clSyncingView = clSyncingView;
    this.flRoot = flRoot;
    this.idSortType = idSortType;
    this.ivApplyList = ivApplyList;
    this.ivBg = ivBg;
    this.ivCircle = ivCircle;
    this.ivClear = ivClear;
    this.ivFilter = ivFilter;
    this.ivFilterFriend = ivFilterFriend;
    this.ivNewHeader = ivNewHeader;
    this.ivPredecessor = ivPredecessor;
    this.ivRelation = ivRelation;
    this.ivRightIcon = ivRightIcon;
    this.ivRingArrow = ivRingArrow;
    this.ivRingBg = ivRingBg;
    this.llContainer = llContainer;
    this.llContainer1 = llContainer1;
    this.recyclerViewFriendList = recyclerViewFriendList;
    this.refreshLayout = refreshLayout;
    this.scrollFlagLayout = scrollFlagLayout;
    this.syncCancel = syncCancel;
    this.syncProgress = syncProgress;
    this.tvApplyNum = tvApplyNum;
    this.tvCircle = tvCircle;
    this.tvCircleNum = tvCircleNum;
    this.tvFriendTitle = tvFriendTitle;
    this.tvMessageType = tvMessageType;
    this.tvNotifyState = tvNotifyState;
    this.vRedPoint = vRedPoint;
  }

  /**
   * Satisfies ViewBinding. This is the view to hand to a fragment as its content or to add to a
   * container.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching.
   */
  @NonNull
  public static FragmentFriendListYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root
    // gets none until a container assigns them when it is added.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. The returned binding's root is the new view whether or not
   * it was attached.
   */
  @NonNull
  public static FragmentFriendListYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the lines below, so in both cases bind receives the inflated root itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_friend_list_yt, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root that is already inflated, from either inflate method or from a caller that
   * inflated the layout some other way. It either returns a binding with every field non-null or
   * throws.
   */
  @NonNull
  public static FragmentFriendListYtBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below, with id
    // still holding the ID that was not found. The return inside the block is reached only when
    // every lookup succeeds.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches the views under rootView. A view found under the ID but of
      // another class than the cast raises ClassCastException rather than the missing-ID error.
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.clRing;
      ConstraintLayout clRing = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRing == null) {
        break missingId;
      }

      id = R.id.cl_syncing_view;
      ConstraintLayout clSyncingView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSyncingView == null) {
        break missingId;
      }

      // The root is cast here, after three lookups. A root that lacks appBar, clRing or
      // cl_syncing_view therefore reports the missing ID even when it is not a FrameLayout; past
      // this point a non-FrameLayout root throws ClassCastException.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.id_sort_type;
      TextView idSortType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idSortType == null) {
        break missingId;
      }

      id = R.id.iv_apply_list;
      ImageView ivApplyList = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivApplyList == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivCircle;
      ImageView ivCircle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_filter_friend;
      ImageView ivFilterFriend = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFilterFriend == null) {
        break missingId;
      }

      id = R.id.ivNewHeader;
      ShapeImageView ivNewHeader = (ShapeImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNewHeader == null) {
        break missingId;
      }

      id = R.id.iv_predecessor;
      ImageView ivPredecessor = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPredecessor == null) {
        break missingId;
      }

      id = R.id.iv_relation;
      ImageView ivRelation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRelation == null) {
        break missingId;
      }

      id = R.id.iv_right_icon;
      ImageView ivRightIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.iv_ring_arrow;
      ImageView ivRingArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRingArrow == null) {
        break missingId;
      }

      id = R.id.iv_ring_bg;
      ImageView ivRingBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRingBg == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_container1;
      LinearLayout llContainer1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainer1 == null) {
        break missingId;
      }

      id = R.id.recycler_view_friend_list;
      SwipeRecyclerView recyclerViewFriendList = (SwipeRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFriendList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scroll_flag_layout;
      LinearLayout scrollFlagLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (scrollFlagLayout == null) {
        break missingId;
      }

      id = R.id.sync_cancel;
      ImageView syncCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (syncCancel == null) {
        break missingId;
      }

      id = R.id.sync_progress;
      ImageView syncProgress = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (syncProgress == null) {
        break missingId;
      }

      id = R.id.tv_apply_num;
      TextView tvApplyNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplyNum == null) {
        break missingId;
      }

      id = R.id.tvCircle;
      TextView tvCircle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCircle == null) {
        break missingId;
      }

      id = R.id.tvCircleNum;
      TextView tvCircleNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCircleNum == null) {
        break missingId;
      }

      id = R.id.tv_friend_title;
      FontTextView tvFriendTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFriendTitle == null) {
        break missingId;
      }

      id = R.id.tv_message_type;
      TextView tvMessageType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageType == null) {
        break missingId;
      }

      id = R.id.tv_notify_state;
      TextView tvNotifyState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyState == null) {
        break missingId;
      }

      id = R.id.vRedPoint;
      // No cast is needed, since the field type is View, so only a missing view can fail here.
      View vRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (vRedPoint == null) {
        break missingId;
      }

      // flRoot is passed twice, once as the private root and once as the public field, which is
      // why the two always match.
      return new FragmentFriendListYtBinding(flRoot, appBar, clRing, clSyncingView,
          flRoot, idSortType, ivApplyList, ivBg, ivCircle, ivClear, ivFilter, ivFilterFriend,
          ivNewHeader, ivPredecessor, ivRelation, ivRightIcon, ivRingArrow, ivRingBg, llContainer,
          llContainer1, recyclerViewFriendList, refreshLayout, scrollFlagLayout, syncCancel,
          syncProgress, tvApplyNum, tvCircle, tvCircleNum, tvFriendTitle, tvMessageType,
          tvNotifyState, vRedPoint);
    }
    // Reached only through a break, with id set to the last lookup tried. For example, if every
    // view up to iv_apply_list is found but iv_bg is not, id is R.id.iv_bg here and the name comes
    // back in package:id/iv_bg form.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message names the missing ID, so
    // callers catching that type see it, and no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
