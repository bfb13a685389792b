/*
 * Binds the nine child views of R.layout.fragment_post_friend_yt: a search field, a failure view,
 * two lists, a WaveSideBar, and back, submit and title text views. The flow matches the other
 * binding: inflate creates the tree and passes its root to bind. bind looks up each ID in order
 * and builds the binding only when all are present, otherwise throwing with the missing ID's name.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.feature.common.views.FailedView;

import com.dalrelin.yutang.R;
import com.gjiazhe.wavesidebar.WaveSideBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class FragmentPostFriendYtBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout's top element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FailedView failedView;

  /**
   * A TextView here, and bind casts it to TextView, so the layout must not declare an ImageView
   * under this ID.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final FrameLayout llSearchFriend;

  @NonNull
  public final SwipeRecyclerView recyclerViewRelationWall;

  @NonNull
  public final RecyclerView rvSelectFriend;

  @NonNull
  public final WaveSideBar sideBar;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind once every lookup succeeded.
   */
  private FragmentPostFriendYtBinding(@NonNull FrameLayout rootView, @NonNull EditText etSearch,
      @NonNull FailedView failedView, @NonNull TextView ivBack,
      @NonNull FrameLayout llSearchFriend, @NonNull SwipeRecyclerView recyclerViewRelationWall,
      @NonNull RecyclerView rvSelectFriend, @NonNull WaveSideBar sideBar,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.failedView = failedView;
    this.ivBack = ivBack;
    this.llSearchFriend = llSearchFriend;
    this.recyclerViewRelationWall = recyclerViewRelationWall;
    this.rvSelectFriend = rvSelectFriend;
    this.sideBar = sideBar;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, by delegating with null and false.
   */
  @NonNull
  public static FragmentPostFriendYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostFriendYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the returned view is the layout root, not the parent; attaching
    // then happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_post_friend_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The nine lookups run in field order; any null result breaks out to the exception below.
   */
  @NonNull
  public static FragmentPostFriendYtBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = (EditText) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.failed_view;
      FailedView failedView = (FailedView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      TextView ivBack = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_search_friend;
      FrameLayout llSearchFriend = (FrameLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llSearchFriend == null) {
        break missingId;
      }

      id = R.id.recycler_view_relation_wall;
      // The cast requires the layout to use SwipeRecyclerView itself or a subclass under this ID.
      SwipeRecyclerView recyclerViewRelationWall = (SwipeRecyclerView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (recyclerViewRelationWall == null) {
        break missingId;
      }

      id = R.id.rv_select_friend;
      // Typed as RecyclerView, so any RecyclerView subclass passes this cast.
      RecyclerView rvSelectFriend = (RecyclerView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (rvSelectFriend == null) {
        break missingId;
      }

      id = R.id.side_bar;
      WaveSideBar sideBar = (WaveSideBar) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens last, after all children have been found.
      return new FragmentPostFriendYtBinding((FrameLayout) rootView, etSearch, failedView, ivBack,
          llSearchFriend, recyclerViewRelationWall, rvSelectFriend, sideBar, tvSubmit, tvTitle);
    }
    // With et_search absent, for example, the loop stops at the first lookup and the message
    // carries the resource name of R.id.et_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
