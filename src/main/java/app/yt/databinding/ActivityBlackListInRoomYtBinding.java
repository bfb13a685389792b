/*
 * Binds the activity_black_list_in_room_yt layout, a LinearLayout root holding a BaseToolBar and a
 * ViewPager. bind checks toolbar first and view_pager second. If either is missing, binding stops
 * with a NullPointerException that names it, so callers get either both fields set or no binding
 * at all.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ActivityBlackListInRoomYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityBlackListInRoomYtBinding(@NonNull LinearLayout rootView,
      @NonNull BaseToolBar toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlackListInRoomYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlackListInRoomYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_black_list_in_room_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlackListInRoomYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for the error. When both views are absent, the message names toolbar,
      // because id is not advanced past the first failure.
      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // A null result here leaves id as R.id.view_pager for the error path below.
      ViewPager viewPager = (ViewPager) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null. The cast of the root throws
      // ClassCastException if it is not a LinearLayout.
      return new ActivityBlackListInRoomYtBinding((LinearLayout) rootView, toolbar, viewPager);
    }
    // getResourceName turns the numeric id back into its name, so the message shows a readable id
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
