/*
 * Binds the activity_membership_center_yt layout to a holder with a ViewPager2 banner, a detail
 * RecyclerView, a text view, a toolbar and a bottom membership panel. The layout's
 * ConstraintLayout root also serves as the clBackground field. The inflate overloads end in bind,
 * which checks the five children in field order, stops at the first one it cannot find and names
 * it in a NullPointerException.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.feature.vip.view.MembershipPanelView;
import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMembershipCenterYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 bannerView;

  /**
   * This field refers to the same object as rootView; bind assigns both from the one cast of the
   * root.
   */
  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView text;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final MembershipPanelView vBottomPanel;

  private ActivityMembershipCenterYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 bannerView, @NonNull ConstraintLayout clBackground,
      @NonNull RecyclerView rvDetail, @NonNull TextView text, @NonNull BaseToolBar toolbar,
      @NonNull MembershipPanelView vBottomPanel) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.clBackground = clBackground;
    this.rvDetail = rvDetail;
    this.text = text;
    this.toolbar = toolbar;
    this.vBottomPanel = vBottomPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMembershipCenterYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMembershipCenterYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_membership_center_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMembershipCenterYtBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      ViewPager2 bannerView = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.banner_view);
      if (bannerView == null) {
        id = R.id.banner_view;
        break missingId;
      }

      // No lookup or null check is made here because the background is the root itself. A root
      // that is not a ConstraintLayout fails with ClassCastException at this cast, before rvDetail
      // is searched.
      ConstraintLayout clBackground = (ConstraintLayout) rootView;

      RecyclerView rvDetail = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_detail);
      if (rvDetail == null) {
        id = R.id.rv_detail;
        break missingId;
      }

      // The ID comes from com.mobile.auth.R rather than the app's R class, so the layout's text
      // view must carry that ID value. If it is absent, the error reports it under that package's
      // resource name.
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, com.mobile.auth.R.id.text);
      if (text == null) {
        id = com.mobile.auth.R.id.text;
        break missingId;
      }

      BaseToolBar toolbar = (BaseToolBar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      MembershipPanelView vBottomPanel = (MembershipPanelView) ViewBindings.findChildViewById(rootView, R.id.v_bottom_panel);
      if (vBottomPanel == null) {
        id = R.id.v_bottom_panel;
        break missingId;
      }

      // clBackground is passed for both the root and the background parameter, so getRoot and
      // clBackground return the same view.
      return new ActivityMembershipCenterYtBinding(clBackground, bannerView,
          clBackground, rvDetail, text, toolbar, vBottomPanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
