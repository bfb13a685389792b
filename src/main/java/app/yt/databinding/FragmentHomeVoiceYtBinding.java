/*
 * Gives typed access to the views of the fragment_home_voice_yt layout, including a
 * CustomTabLayout and a ViewPager. Both inflate overloads end in bind. bind resolves eight child
 * views by id, one after another, and builds the binding only if every one is present. The
 * FrameLayout root is kept privately and exposed through getRoot, which callers use as the
 * fragment's content view.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import app.feature.common.views.tabLayout.CustomTabLayout;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeVoiceYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flFriendPhoto;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivFriendPhotoPoint;

  @NonNull
  public final ImageView ivHomeRank;

  @NonNull
  public final ImageView ivMyRoom;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentHomeVoiceYtBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flFriendPhoto, @NonNull ImageView ivBg,
      @NonNull ImageView ivFriendPhotoPoint, @NonNull ImageView ivHomeRank,
      @NonNull ImageView ivMyRoom, @NonNull ImageView ivSearch, @NonNull CustomTabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.flFriendPhoto = flFriendPhoto;
    this.ivBg = ivBg;
    this.ivFriendPhotoPoint = ivFriendPhotoPoint;
    this.ivHomeRank = ivHomeRank;
    this.ivMyRoom = ivMyRoom;
    this.ivSearch = ivSearch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeVoiceYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root gets no parent-derived layout params and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeVoiceYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching the view itself and returning the
    // parent. This lets bind always receive the layout's own root, and the optional manual addView
    // follows. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_voice_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeVoiceYtBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. When a lookup breaks out of the block, this value is
    // what the error message reports.
    int id;
    missingId: {
      // The order here sets which view is blamed when several are missing. If both iv_bg and
      // view_pager are absent, the break happens at iv_bg, and view_pager is never looked up.
      id = R.id.fl_friend_photo;
      FrameLayout flFriendPhoto = ViewBindings.findChildViewById(rootView, id);
      if (flFriendPhoto == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_friend_photo_point;
      ImageView ivFriendPhotoPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivFriendPhotoPoint == null) {
        break missingId;
      }

      id = R.id.iv_home_rank;
      ImageView ivHomeRank = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeRank == null) {
        break missingId;
      }

      id = R.id.iv_my_room;
      ImageView ivMyRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivMyRoom == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      CustomTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All eight views were found. The root is cast because getRoot promises a FrameLayout, so a
      // layout with a different root type fails here.
      return new FragmentHomeVoiceYtBinding((FrameLayout) rootView, flFriendPhoto, ivBg,
          ivFriendPhotoPoint, ivHomeRank, ivMyRoom, ivSearch, tabLayout, viewPager);
    }
    // Resolves the last attempted id to its resource name to make the NullPointerException
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
