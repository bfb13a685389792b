/*
 * Holds typed references to the level-upgrade banner layout: a FrameLayout root plus nine children
 * found by ID. Both inflate overloads inflate the layout without attaching it, add the root to the
 * parent if asked, then call bind. bind looks up each child in a fixed order, and the first lookup
 * that returns null ends the labeled block. Its resource name is then put into a
 * NullPointerException; if none is missing, every reference goes to the private constructor. All
 * fields are final, so a binding always points at the views it was built with.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.feature.common.views.font.FontTextView;
import app.feature.lantaren.view.MarqueeTextView;

import com.dalrelin.yutang.R;

import org.libpag.PAGView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewLevelUpgradeBannerYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root rather than searching for it.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flWealthContainer;

  @NonNull
  public final ImageView ivBannerBg;

  @NonNull
  public final ImageView ivWealthIcon;

  @NonNull
  public final PAGView pagNobleBanner;

  @NonNull
  public final PAGView pagWealthBg;

  @NonNull
  public final RelativeLayout rlNobleContainer;

  @NonNull
  public final MarqueeTextView tvDesc;

  @NonNull
  public final FontTextView tvWealthDesc;

  @NonNull
  public final FontTextView tvWealthName;

  private ViewLevelUpgradeBannerYtBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout flWealthContainer,
      @NonNull ImageView ivBannerBg, @NonNull ImageView ivWealthIcon,
      @NonNull PAGView pagNobleBanner, @NonNull PAGView pagWealthBg,
      @NonNull RelativeLayout rlNobleContainer, @NonNull MarqueeTextView tvDesc,
      @NonNull FontTextView tvWealthDesc, @NonNull FontTextView tvWealthName) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.flWealthContainer = flWealthContainer;
    this.ivBannerBg = ivBannerBg;
    this.ivWealthIcon = ivWealthIcon;
    this.pagNobleBanner = pagNobleBanner;
    this.pagWealthBg = pagWealthBg;
    this.rlNobleContainer = rlNobleContainer;
    this.tvDesc = tvDesc;
    this.tvWealthDesc = tvWealthDesc;
    this.tvWealthName = tvWealthName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLevelUpgradeBannerYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLevelUpgradeBannerYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the inflated root, not the parent, comes back. parent
    // must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.view_level_upgrade_banner_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLevelUpgradeBannerYtBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block works as an early exit: each break skips the return and lands on the error
    // path, with id still set to the lookup that failed.
    missingId: {
      // The root is cast, not looked up, so it can never cause the missing-ID error; a root that
      // is not a FrameLayout throws ClassCastException instead.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.fl_wealth_container;
      // findChildViewById searches the views under rootView for this ID. A view of the wrong type
      // fails the cast before the null check is reached.
      FrameLayout flWealthContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flWealthContainer == null) {
        break missingId;
      }

      id = R.id.iv_banner_bg;
      ImageView ivBannerBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBannerBg == null) {
        break missingId;
      }

      id = R.id.iv_wealth_icon;
      ImageView ivWealthIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWealthIcon == null) {
        break missingId;
      }

      id = R.id.pag_noble_banner;
      PAGView pagNobleBanner = (PAGView) ViewBindings.findChildViewById(rootView, id);
      if (pagNobleBanner == null) {
        break missingId;
      }

      id = R.id.pag_wealth_bg;
      PAGView pagWealthBg = (PAGView) ViewBindings.findChildViewById(rootView, id);
      if (pagWealthBg == null) {
        break missingId;
      }

      id = R.id.rl_noble_container;
      RelativeLayout rlNobleContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNobleContainer == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      MarqueeTextView tvDesc = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_wealth_desc;
      FontTextView tvWealthDesc = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWealthDesc == null) {
        break missingId;
      }

      id = R.id.tv_wealth_name;
      FontTextView tvWealthName = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWealthName == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type (two
      // FrameLayouts, two ImageViews, two PAGViews, two FontTextViews), so swapping a pair would
      // still compile but bind the wrong views.
      return new ViewLevelUpgradeBannerYtBinding((FrameLayout) rootView, flContainer,
          flWealthContainer, ivBannerBg, ivWealthIcon, pagNobleBanner, pagWealthBg,
          rlNobleContainer, tvDesc, tvWealthDesc, tvWealthName);
    }
    // Reached only after a break. getResourceName turns the integer ID into its full resource
    // name, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
