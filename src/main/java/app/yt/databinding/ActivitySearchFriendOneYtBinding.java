/*
 * Gives typed access to the six required views of the activity_search_friend_one_yt layout under a
 * LinearLayout root: a search field with its clear icon, a swipeable list, a side bar, a failure
 * view and a toolbar. Callers inflate through either overload, which delegates to bind. bind finds
 * every view inside the root and casts each to its declared type before constructing the holder;
 * otherwise it throws, naming the missing ID.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.feature.common.views.FailedView;
import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;
import com.gjiazhe.wavesidebar.WaveSideBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySearchFriendOneYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final FailedView failedView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final WaveSideBar sideBar;

  @NonNull
  public final BaseToolBar toolbar;

  private ActivitySearchFriendOneYtBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchContent, @NonNull FailedView failedView,
      @NonNull ImageView ivClear, @NonNull SwipeRecyclerView recyclerView,
      @NonNull WaveSideBar sideBar, @NonNull BaseToolBar toolbar) {
    this.rootView = rootView;
    this.etSearchContent = etSearchContent;
    this.failedView = failedView;
    this.ivClear = ivClear;
    this.recyclerView = recyclerView;
    this.sideBar = sideBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFriendOneYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; when attachToParent is true the root is added afterwards
   * with addView, which needs a non-null parent.
   */
  @NonNull
  public static ActivitySearchFriendOneYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_friend_one_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFriendOneYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_search_content;
      EditText etSearchContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.failed_view;
      FailedView failedView = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The room manager binding uses this same recycler_view ID for an EasyRecyclerAndHolderView,
      // so this cast succeeds only when the view here is a SwipeRecyclerView. A view of another
      // class raises ClassCastException rather than the missing-view exception.
      SwipeRecyclerView recyclerView = (SwipeRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.side_bar;
      WaveSideBar sideBar = (WaveSideBar) ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySearchFriendOneYtBinding((LinearLayout) rootView, etSearchContent,
          failedView, ivClear, recyclerView, sideBar, toolbar);
    }
    // Reached only through a break, when id holds the ID of the first required view not found,
    // such as side_bar when the side bar is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
