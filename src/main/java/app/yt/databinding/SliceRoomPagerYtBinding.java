/*
 * Wraps the slice_room_pager_yt layout, whose root is itself a NoScrollViewPager, so binding needs
 * no child lookups. inflate builds the tree, attaches it only on request and delegates to bind.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.feature.common.views.NoScrollViewPager;

import com.dalrelin.yutang.R;

public final class SliceRoomPagerYtBinding implements ViewBinding {
  @NonNull
  private final NoScrollViewPager rootView;

  @NonNull
  public final NoScrollViewPager viewPager;

  private SliceRoomPagerYtBinding(@NonNull NoScrollViewPager rootView,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public NoScrollViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomPagerYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomPagerYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so a given parent only provides layout params; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.slice_room_pager_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomPagerYtBinding bind(@NonNull View rootView) {
    // Explicit check, because no id lookup runs here that would otherwise fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // viewPager and rootView end up as the same object; a root of any other type throws
    // ClassCastException.
    NoScrollViewPager viewPager = (NoScrollViewPager) rootView;

    return new SliceRoomPagerYtBinding((NoScrollViewPager) rootView, viewPager);
  }
}
