/*
 * Binds the view_self_level_anim_yt layout, whose root is a FrameLayout, to typed references for
 * nine children: containers, images, a PAGView and two FontTextViews. The inflate overloads
 * inflate the layout, optionally attach it to a parent, and pass the root to bind. bind must find
 * every listed ID under the root or it throws. A returned binding therefore always holds non-null
 * references, which callers use through the public final fields and getRoot.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.feature.common.views.font.FontTextView;

import com.dalrelin.yutang.R;

import org.libpag.PAGView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSelfLevelAnimYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flNobleUpgrade;

  @NonNull
  public final ImageView ivNobleConfirm;

  @NonNull
  public final ImageView ivNobleSee;

  @NonNull
  public final ImageView ivWealthCharmIcon;

  @NonNull
  public final LinearLayout llWealthCharmUpgrade;

  @NonNull
  public final PAGView pagViewUpgrade;

  @NonNull
  public final FontTextView tvUpgradeDesc;

  @NonNull
  public final FontTextView tvWealthCharmDesc;

  private ViewSelfLevelAnimYtBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout flNobleUpgrade,
      @NonNull ImageView ivNobleConfirm, @NonNull ImageView ivNobleSee,
      @NonNull ImageView ivWealthCharmIcon, @NonNull LinearLayout llWealthCharmUpgrade,
      @NonNull PAGView pagViewUpgrade, @NonNull FontTextView tvUpgradeDesc,
      @NonNull FontTextView tvWealthCharmDesc) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.flNobleUpgrade = flNobleUpgrade;
    this.ivNobleConfirm = ivNobleConfirm;
    this.ivNobleSee = ivNobleSee;
    this.ivWealthCharmIcon = ivWealthCharmIcon;
    this.llWealthCharmUpgrade = llWealthCharmUpgrade;
    this.pagViewUpgrade = pagViewUpgrade;
    this.tvUpgradeDesc = tvUpgradeDesc;
    this.tvWealthCharmDesc = tvWealthCharmDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelfLevelAnimYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout params from, so the root's
    // layout attributes are not applied until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelfLevelAnimYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root matching layout params. The
    // addView step then attaches it only on request, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_self_level_anim_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelfLevelAnimYtBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block runs the lookups in a fixed order, from fl_container through
    // tv_wealth_charm_desc. id is reassigned before each lookup, so a break carries the ID of the
    // first child that is absent; later children are not checked.
    missingId: {
      id = R.id.fl_container;
      // Each cast assumes the view with that ID has the matching type; a different type throws
      // ClassCastException rather than the missing-view error.
      FrameLayout flContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_noble_upgrade;
      FrameLayout flNobleUpgrade = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flNobleUpgrade == null) {
        break missingId;
      }

      id = R.id.iv_noble_confirm;
      ImageView ivNobleConfirm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNobleConfirm == null) {
        break missingId;
      }

      id = R.id.iv_noble_see;
      ImageView ivNobleSee = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNobleSee == null) {
        break missingId;
      }

      id = R.id.iv_wealth_charm_icon;
      ImageView ivWealthCharmIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWealthCharmIcon == null) {
        break missingId;
      }

      id = R.id.ll_wealth_charm_upgrade;
      LinearLayout llWealthCharmUpgrade = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWealthCharmUpgrade == null) {
        break missingId;
      }

      id = R.id.pag_view_upgrade;
      PAGView pagViewUpgrade = (PAGView) ViewBindings.findChildViewById(rootView, id);
      if (pagViewUpgrade == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_desc;
      FontTextView tvUpgradeDesc = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeDesc == null) {
        break missingId;
      }

      id = R.id.tv_wealth_charm_desc;
      FontTextView tvWealthCharmDesc = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWealthCharmDesc == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. rootView must itself be a FrameLayout, or
      // this cast throws ClassCastException.
      return new ViewSelfLevelAnimYtBinding((FrameLayout) rootView, flContainer, flNobleUpgrade,
          ivNobleConfirm, ivNobleSee, ivWealthCharmIcon, llWealthCharmUpgrade, pagViewUpgrade,
          tvUpgradeDesc, tvWealthCharmDesc);
    }
    // Runs only after a break, when id holds the first missing ID. Its resource name is put into
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
