/*
 * Binds the views of the slice_room_ranking_list_yt layout, a FrameLayout root with a tab strip
 * and a ViewPager, to typed fields. The inflate overloads create the tree and pass its root to
 * bind. bind looks up the two children in a fixed order and builds the immutable holder, or throws
 * naming the first id it could not find. The root is exposed both through getRoot and as
 * sliceRoomRankingList.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import app.feature.common.views.tabLayout.CustomTabLayout;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SliceRoomRankingListYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout sliceRoomRankingList;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private SliceRoomRankingListYtBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout sliceRoomRankingList, @NonNull CustomTabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.sliceRoomRankingList = sliceRoomRankingList;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomRankingListYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomRankingListYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so only layout params come from the parent. addView below does the
    // attaching, and bind receives the inflated root.
    View root = inflater.inflate(R.layout.slice_room_ranking_list_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomRankingListYtBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      // The root doubles as this field without a lookup; a root that is not a FrameLayout fails
      // with ClassCastException.
      FrameLayout sliceRoomRankingList = (FrameLayout) rootView;

      // The id is set first so that a break leaves it pointing at the missing view. The tab layout
      // is checked before the pager, so when both are absent the tab layout's id is reported.
      id = R.id.tabLayout;
      CustomTabLayout tabLayout = (CustomTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new SliceRoomRankingListYtBinding((FrameLayout) rootView, sliceRoomRankingList,
          tabLayout, viewPager);
    }
    // Converts the stored id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
