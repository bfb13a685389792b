/*
 * Binds the user and room search layout to typed fields: an edit field, a SearchView result area
 * and three image views under a LinearLayout root. Either inflate overload creates the layout and
 * hands its root to bind, while bind alone suits a root inflated elsewhere. bind requires all five
 * children and throws on the first one it cannot find.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.feature.common.views.SearchView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySearchUserRoomYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final SearchView flResult;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivContentClear;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Reached only from bind, so each field it stores is already known to be non-null.
   */
  private ActivitySearchUserRoomYtBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchContent, @NonNull SearchView flResult, @NonNull ImageView ivBack,
      @NonNull ImageView ivContentClear, @NonNull ImageView ivSearch) {
    this.rootView = rootView;
    this.etSearchContent = etSearchContent;
    this.flResult = flResult;
    this.ivBack = ivBack;
    this.ivContentClear = ivContentClear;
    this.ivSearch = ivSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchUserRoomYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchUserRoomYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, if any, still supplies layout
    // params, and addView below attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_user_room_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchUserRoomYtBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in field order and the block is left at the first null. For example, a missing
    // iv_content_clear leaves id as R.id.iv_content_clear and skips the iv_search lookup.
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

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, R.id.iv_search);
      if (ivSearch == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a LinearLayout.
      return new ActivitySearchUserRoomYtBinding((LinearLayout) rootView, etSearchContent, flResult,
          ivBack, ivContentClear, ivSearch);
    }
    // getResourceName turns the recorded numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
