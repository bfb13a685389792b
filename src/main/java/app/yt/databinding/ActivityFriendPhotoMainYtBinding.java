/*
 * Wraps the friend photo screen's layout and gives typed, non-null access to its close icon,
 * two-tab header and ViewPager. Both inflate overloads create the view tree and then hand it to
 * bind. bind looks up each required child by ID in a fixed order and stops at the first one it
 * cannot find. The private constructor runs only after every lookup has succeeded, so each public
 * field is set once and never null.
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

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFriendPhotoMainYtBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as ConstraintLayout because bind
   * casts the passed root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final ConstraintLayout tab1;

  @NonNull
  public final ConstraintLayout tab2;

  @NonNull
  public final View tabLine1;

  @NonNull
  public final View tabLine2;

  @NonNull
  public final View tabRedPoint1;

  @NonNull
  public final View tabRedPoint2;

  @NonNull
  public final TextView tabTitle1;

  @NonNull
  public final TextView tabTitle2;

  @NonNull
  public final ViewPager viewPager;

  private ActivityFriendPhotoMainYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llTab, @NonNull ConstraintLayout tab1,
      @NonNull ConstraintLayout tab2, @NonNull View tabLine1, @NonNull View tabLine2,
      @NonNull View tabRedPoint1, @NonNull View tabRedPoint2, @NonNull TextView tabTitle1,
      @NonNull TextView tabTitle2, @NonNull ViewPager viewPager) {
    // The constructor only stores references and checks nothing, because bind calls it only after
    // all eleven lookups have returned non-null.
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llTab = llTab;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tabLine1 = tabLine1;
    this.tabLine2 = tabLine2;
    this.tabRedPoint1 = tabRedPoint1;
    this.tabRedPoint2 = tabRedPoint2;
    this.tabTitle1 = tabTitle1;
    this.tabTitle2 = tabTitle2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendPhotoMainYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendPhotoMainYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only to build layout params; attaching is done
    // separately below so the same root can be returned in both cases.
    View root = inflater.inflate(R.layout.activity_friend_photo_main_yt, parent, false);
    // Passing true with a null parent throws a NullPointerException from addView, so attaching
    // needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendPhotoMainYtBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, skipping the
    // construction at the end.
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that failed. For
      // example, if iv_close is found but ll_tab is not, the error names ll_tab.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.tab_1;
      ConstraintLayout tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab_2;
      ConstraintLayout tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab_line_1;
      View tabLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLine1 == null) {
        break missingId;
      }

      id = R.id.tab_line_2;
      View tabLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tabLine2 == null) {
        break missingId;
      }

      id = R.id.tab_red_point_1;
      View tabRedPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (tabRedPoint1 == null) {
        break missingId;
      }

      id = R.id.tab_red_point_2;
      View tabRedPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (tabRedPoint2 == null) {
        break missingId;
      }

      id = R.id.tab_title_1;
      TextView tabTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle1 == null) {
        break missingId;
      }

      id = R.id.tab_title_2;
      TextView tabTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle2 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // every child was found.
      return new ActivityFriendPhotoMainYtBinding((ConstraintLayout) rootView, ivClose, llTab, tab1,
          tab2, tabLine1, tabLine2, tabRedPoint1, tabRedPoint2, tabTitle1, tabTitle2, viewPager);
    }
    // getResourceName turns the numeric ID left in id into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
