/*
 * Holds typed references to the views of the rocket-type global notification layout, so callers
 * can reach them without repeated lookups. Either inflate overload creates the layout and passes
 * its root to bind. bind looks up each required child by id in a fixed sequence and builds the
 * holder only when every lookup succeeds. The root view is returned by getRoot and is also stored
 * as the rlRoot field. Every field is final and set once, so an instance never changes after
 * construction.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.userCenter.view.SvgaImageListView;
import app.feature.userCenter.view.UserPicView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewGlobalNotifyExtraTypeRocketYtBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; after bind runs it is the same object as
   * rlRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivRocket;

  @NonNull
  public final UserPicView ivSenderAvatar;

  @NonNull
  public final ImageView ivTopLine;

  @NonNull
  public final ImageView ivUserList;

  @NonNull
  public final LinearLayout llCenterText;

  @NonNull
  public final LinearLayout llLive;

  /**
   * Not looked up by id: bind fills it by casting the root view itself, so this field and getRoot
   * refer to one view.
   */
  @NonNull
  public final ConstraintLayout rlRoot;

  @NonNull
  public final RecyclerView rvWatcherList;

  @NonNull
  public final SvgaImageListView svgaBg;

  @NonNull
  public final TextView tvLiveText;

  @NonNull
  public final TextView tvMainDesc;

  @NonNull
  public final TextView tvMainDesc1;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvSubDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewDefaultBottomLine;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the same view tree.
   */
  private ViewGlobalNotifyExtraTypeRocketYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBg, @NonNull ImageView ivBg, @NonNull ImageView ivRocket,
      @NonNull UserPicView ivSenderAvatar, @NonNull ImageView ivTopLine,
      @NonNull ImageView ivUserList, @NonNull LinearLayout llCenterText,
      @NonNull LinearLayout llLive, @NonNull ConstraintLayout rlRoot,
      @NonNull RecyclerView rvWatcherList, @NonNull SvgaImageListView svgaBg,
      @NonNull TextView tvLiveText, @NonNull TextView tvMainDesc, @NonNull TextView tvMainDesc1,
      @NonNull TextView tvSenderName, @NonNull TextView tvSubDesc, @NonNull TextView tvTime,
      @NonNull View viewDefaultBottomLine) {
    this.rootView = rootView;
    this.flBg = flBg;
    this.ivBg = ivBg;
    this.ivRocket = ivRocket;
    this.ivSenderAvatar = ivSenderAvatar;
    this.ivTopLine = ivTopLine;
    this.ivUserList = ivUserList;
    this.llCenterText = llCenterText;
    this.llLive = llLive;
    this.rlRoot = rlRoot;
    this.rvWatcherList = rvWatcherList;
    this.svgaBg = svgaBg;
    this.tvLiveText = tvLiveText;
    this.tvMainDesc = tvMainDesc;
    this.tvMainDesc1 = tvMainDesc1;
    this.tvSenderName = tvSenderName;
    this.tvSubDesc = tvSubDesc;
    this.tvTime = tvTime;
    this.viewDefaultBottomLine = viewDefaultBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGlobalNotifyExtraTypeRocketYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view gets no layout params from a container and stays detached, so
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGlobalNotifyExtraTypeRocketYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params while the returned view stays the
    // layout's own root rather than the parent; attaching, when asked for, happens explicitly
    // below.
    View root = inflater.inflate(R.layout.view_global_notify_extra_type_rocket_yt, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGlobalNotifyExtraTypeRocketYtBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id just tried,
    // so the code after the block can name the exact view that was absent. Reaching the return
    // inside means all seventeen child lookups succeeded.
    missingId: {
      id = R.id.flBg;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // a different class throws ClassCastException instead of being reported as missing.
      FrameLayout flBg = ViewBindings.findChildViewById(rootView, id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivRocket;
      ImageView ivRocket = ViewBindings.findChildViewById(rootView, id);
      if (ivRocket == null) {
        break missingId;
      }

      id = R.id.ivSenderAvatar;
      UserPicView ivSenderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSenderAvatar == null) {
        break missingId;
      }

      id = R.id.iv_top_line;
      ImageView ivTopLine = ViewBindings.findChildViewById(rootView, id);
      if (ivTopLine == null) {
        break missingId;
      }

      id = R.id.ivUserList;
      ImageView ivUserList = ViewBindings.findChildViewById(rootView, id);
      if (ivUserList == null) {
        break missingId;
      }

      id = R.id.llCenterText;
      LinearLayout llCenterText = ViewBindings.findChildViewById(rootView, id);
      if (llCenterText == null) {
        break missingId;
      }

      id = R.id.llLive;
      LinearLayout llLive = ViewBindings.findChildViewById(rootView, id);
      if (llLive == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout; no null check is
      // needed because this is the method's own argument.
      ConstraintLayout rlRoot = (ConstraintLayout) rootView;

      id = R.id.rvWatcherList;
      RecyclerView rvWatcherList = ViewBindings.findChildViewById(rootView, id);
      if (rvWatcherList == null) {
        break missingId;
      }

      id = R.id.svga_bg;
      SvgaImageListView svgaBg = ViewBindings.findChildViewById(rootView, id);
      if (svgaBg == null) {
        break missingId;
      }

      id = R.id.tvLiveText;
      TextView tvLiveText = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveText == null) {
        break missingId;
      }

      id = R.id.tvMainDesc;
      TextView tvMainDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMainDesc == null) {
        break missingId;
      }

      id = R.id.tvMainDesc1;
      TextView tvMainDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMainDesc1 == null) {
        break missingId;
      }

      id = R.id.tvSenderName;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      id = R.id.tvSubDesc;
      TextView tvSubDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDesc == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_default_bottom_line;
      View viewDefaultBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDefaultBottomLine == null) {
        break missingId;
      }

      // The root is cast once more for the private rootView field, so rootView and rlRoot hold the
      // same reference.
      return new ViewGlobalNotifyExtraTypeRocketYtBinding((ConstraintLayout) rootView, flBg, ivBg,
          ivRocket, ivSenderAvatar, ivTopLine, ivUserList, llCenterText, llLive, rlRoot, rvWatcherList,
          svgaBg, tvLiveText, tvMainDesc, tvMainDesc1, tvSenderName, tvSubDesc, tvTime,
          viewDefaultBottomLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message shows a readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
