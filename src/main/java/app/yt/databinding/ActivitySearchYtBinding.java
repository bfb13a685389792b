/*
 * Binds the main search layout to typed fields under a FrameLayout root: an EditText, a
 * SearchView, two image views, two LinearLayouts and a RelativeLayout, two
 * EasyRecyclerAndHolderView lists, a FontTextView, a WarpLinearLayout and a TextView. The inflate
 * overloads create the layout and pass its root to bind, and bind can also wrap a root inflated
 * elsewhere. bind looks up all twelve children by id in declaration order and returns a holder
 * only when none is missing; otherwise it throws naming the first absent id.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.feature.base.recyclerView.EasyRecyclerAndHolderView;
import app.feature.common.views.SearchView;
import app.feature.common.views.WarpLinearLayout;
import app.feature.common.views.font.FontTextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySearchYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final SearchView flResult;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivContentClear;

  @NonNull
  public final LinearLayout llHistoryTag;

  @NonNull
  public final RelativeLayout llLabels;

  @NonNull
  public final LinearLayout llSearchLables;

  @NonNull
  public final EasyRecyclerAndHolderView recyclerViewRoom;

  @NonNull
  public final EasyRecyclerAndHolderView ryHotLabel;

  @NonNull
  public final FontTextView tvHotRoomTitle;

  @NonNull
  public final WarpLinearLayout tvIdHistorysearchLine;

  @NonNull
  public final TextView tvRemoveHistory;

  /**
   * Private, so each instance comes from bind with all twelve views already checked non-null.
   */
  private ActivitySearchYtBinding(@NonNull FrameLayout rootView, @NonNull EditText etSearchContent,
      @NonNull SearchView flResult, @NonNull ImageView ivBack,
      @NonNull ImageView ivContentClear, @NonNull LinearLayout llHistoryTag,
      @NonNull RelativeLayout llLabels, @NonNull LinearLayout llSearchLables,
      @NonNull EasyRecyclerAndHolderView recyclerViewRoom,
      @NonNull EasyRecyclerAndHolderView ryHotLabel, @NonNull FontTextView tvHotRoomTitle,
      @NonNull WarpLinearLayout tvIdHistorysearchLine, @NonNull TextView tvRemoveHistory) {
    this.rootView = rootView;
    this.etSearchContent = etSearchContent;
    this.flResult = flResult;
    this.ivBack = ivBack;
    this.ivContentClear = ivContentClear;
    this.llHistoryTag = llHistoryTag;
    this.llLabels = llLabels;
    this.llSearchLables = llSearchLables;
    this.recyclerViewRoom = recyclerViewRoom;
    this.ryHotLabel = ryHotLabel;
    this.tvHotRoomTitle = tvHotRoomTitle;
    this.tvIdHistorysearchLine = tvIdHistorysearchLine;
    this.tvRemoveHistory = tvRemoveHistory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. A non-null parent only provides layout params
    // here, and the root is added to it below only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchYtBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step stores the id before its lookup, so breaking out on a null leaves id pointing at
    // the view that was missing. For example, if ll_labels is absent, the five lookups before it
    // succeeded, id is R.id.ll_labels, and the remaining six lookups never run.
    missingId: {
      id = R.id.et_search_content;
      EditText etSearchContent = ViewBindings.findChildViewById(rootView, R.id.et_search_content);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.fl_result;
      SearchView flResult = ViewBindings.findChildViewById(rootView, R.id.fl_result);
      if (flResult == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_content_clear;
      ImageView ivContentClear = ViewBindings.findChildViewById(rootView, R.id.iv_content_clear);
      if (ivContentClear == null) {
        break missingId;
      }

      id = R.id.ll_history_tag;
      LinearLayout llHistoryTag = ViewBindings.findChildViewById(rootView, R.id.ll_history_tag);
      if (llHistoryTag == null) {
        break missingId;
      }

      id = R.id.ll_labels;
      RelativeLayout llLabels = ViewBindings.findChildViewById(rootView, R.id.ll_labels);
      if (llLabels == null) {
        break missingId;
      }

      id = R.id.ll_search_lables;
      LinearLayout llSearchLables = ViewBindings.findChildViewById(rootView, R.id.ll_search_lables);
      if (llSearchLables == null) {
        break missingId;
      }

      id = R.id.recycler_view_room;
      // The two EasyRecyclerAndHolderView lookups differ only by id, so swapping
      // recycler_view_room and ry_hot_label here would swap the fields they fill.
      EasyRecyclerAndHolderView recyclerViewRoom = ViewBindings.findChildViewById(rootView, R.id.recycler_view_room);
      if (recyclerViewRoom == null) {
        break missingId;
      }

      id = R.id.ry_hot_label;
      EasyRecyclerAndHolderView ryHotLabel = ViewBindings.findChildViewById(rootView, R.id.ry_hot_label);
      if (ryHotLabel == null) {
        break missingId;
      }

      id = R.id.tv_hot_room_title;
      FontTextView tvHotRoomTitle = ViewBindings.findChildViewById(rootView, R.id.tv_hot_room_title);
      if (tvHotRoomTitle == null) {
        break missingId;
      }

      id = R.id.tv_id_historysearch_line;
      WarpLinearLayout tvIdHistorysearchLine = ViewBindings.findChildViewById(rootView, R.id.tv_id_historysearch_line);
      if (tvIdHistorysearchLine == null) {
        break missingId;
      }

      id = R.id.tv_remove_history;
      TextView tvRemoveHistory = ViewBindings.findChildViewById(rootView, R.id.tv_remove_history);
      if (tvRemoveHistory == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several share a type, so a swap
      // would compile but bind the wrong views. The cast throws ClassCastException if the root is
      // not a FrameLayout.
      return new ActivitySearchYtBinding((FrameLayout) rootView, etSearchContent, flResult, ivBack,
          ivContentClear, llHistoryTag, llLabels, llSearchLables, recyclerViewRoom, ryHotLabel,
          tvHotRoomTitle, tvIdHistorysearchLine, tvRemoveHistory);
    }
    // Only reached after a break, with id holding the first missing view; its resource name goes
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
