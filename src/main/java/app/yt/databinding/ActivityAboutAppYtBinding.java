/*
 * Binds the activity_about_app_yt layout: a ConstraintLayout root holding a BaseToolBar, two
 * images, eight LinearLayout rows, eight text views and three views typed only as View. Both
 * inflate overloads produce the root view and hand it to bind. bind resolves every child by ID in
 * field order, takes the root itself for clRootAbout, and builds the binding only when all
 * children are present. A missing child ends in a NullPointerException naming its ID, so a layout
 * edit that drops or renames one of these views fails at bind time rather than at first use. The
 * fields are final and are set once in the private constructor.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAboutAppYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by ID: bind stores the root view itself here, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clRootAbout;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivOrigin;

  @NonNull
  public final LinearLayout llAppVersion;

  @NonNull
  public final LinearLayout llAppWeChatName;

  @NonNull
  public final LinearLayout llChildNewFunction;

  @NonNull
  public final LinearLayout llChildPayAgree;

  @NonNull
  public final LinearLayout llFiling;

  @NonNull
  public final LinearLayout llSafeGuide;

  @NonNull
  public final LinearLayout llUserAgree;

  @NonNull
  public final LinearLayout llVersionUpdate;

  /**
   * Typed as BaseToolBar, so the layout's toolbar element must be that class or a subclass;
   * otherwise bind throws ClassCastException when it assigns the found view.
   */
  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvIcpNum;

  @NonNull
  public final TextView tvNewFunction;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final TextView tvPrivateAgree;

  @NonNull
  public final TextView tvRedPointUpgrade;

  @NonNull
  public final TextView tvUserAgree;

  /**
   * These three are declared as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  private ActivityAboutAppYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootAbout, @NonNull ImageView ivAppIcon,
      @NonNull ImageView ivOrigin, @NonNull LinearLayout llAppVersion,
      @NonNull LinearLayout llAppWeChatName, @NonNull LinearLayout llChildNewFunction,
      @NonNull LinearLayout llChildPayAgree, @NonNull LinearLayout llFiling,
      @NonNull LinearLayout llSafeGuide, @NonNull LinearLayout llUserAgree,
      @NonNull LinearLayout llVersionUpdate, @NonNull BaseToolBar toolbar,
      @NonNull TextView tvAppVersion, @NonNull TextView tvCopyright, @NonNull TextView tvIcpNum,
      @NonNull TextView tvNewFunction, @NonNull TextView tvNewVersion,
      @NonNull TextView tvPrivateAgree, @NonNull TextView tvRedPointUpgrade,
      @NonNull TextView tvUserAgree, @NonNull View viewLine1, @NonNull View viewLine2,
      @NonNull View viewLine3) {
    this.rootView = rootView;
    this.clRootAbout = clRootAbout;
    this.ivAppIcon = ivAppIcon;
    this.ivOrigin = ivOrigin;
    this.llAppVersion = llAppVersion;
    this.llAppWeChatName = llAppWeChatName;
    this.llChildNewFunction = llChildNewFunction;
    this.llChildPayAgree = llChildPayAgree;
    this.llFiling = llFiling;
    this.llSafeGuide = llSafeGuide;
    this.llUserAgree = llUserAgree;
    this.llVersionUpdate = llVersionUpdate;
    this.toolbar = toolbar;
    this.tvAppVersion = tvAppVersion;
    this.tvCopyright = tvCopyright;
    this.tvIcpNum = tvIcpNum;
    this.tvNewFunction = tvNewFunction;
    this.tvNewVersion = tvNewVersion;
    this.tvPrivateAgree = tvPrivateAgree;
    this.tvRedPointUpgrade = tvRedPointUpgrade;
    this.tvUserAgree = tvUserAgree;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutAppYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutAppYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; attaching happens on the next lines, so attachToParent
    // true with a null parent fails at addView. parent is still passed so the inflater can use it
    // to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_about_app_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutAppYtBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The root is taken as is rather than looked up by ID; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout clRootAbout = (ConstraintLayout) rootView;

      // Each step overwrites id before it searches, so when several views are missing only the
      // first one in this order is reported.
      id = R.id.iv_app_icon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.iv_origin;
      ImageView ivOrigin = ViewBindings.findChildViewById(rootView, id);
      if (ivOrigin == null) {
        break missingId;
      }

      id = R.id.ll_app_version;
      LinearLayout llAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (llAppVersion == null) {
        break missingId;
      }

      id = R.id.ll_app_we_chat_name;
      LinearLayout llAppWeChatName = ViewBindings.findChildViewById(rootView, id);
      if (llAppWeChatName == null) {
        break missingId;
      }

      id = R.id.ll_child_new_function;
      LinearLayout llChildNewFunction = ViewBindings.findChildViewById(rootView, id);
      if (llChildNewFunction == null) {
        break missingId;
      }

      id = R.id.ll_child_pay_agree;
      LinearLayout llChildPayAgree = ViewBindings.findChildViewById(rootView, id);
      if (llChildPayAgree == null) {
        break missingId;
      }

      id = R.id.ll_filing;
      LinearLayout llFiling = ViewBindings.findChildViewById(rootView, id);
      if (llFiling == null) {
        break missingId;
      }

      id = R.id.ll_safe_guide;
      LinearLayout llSafeGuide = ViewBindings.findChildViewById(rootView, id);
      if (llSafeGuide == null) {
        break missingId;
      }

      id = R.id.ll_user_agree;
      LinearLayout llUserAgree = ViewBindings.findChildViewById(rootView, id);
      if (llUserAgree == null) {
        break missingId;
      }

      id = R.id.ll_version_update;
      LinearLayout llVersionUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llVersionUpdate == null) {
        break missingId;
      }

      // Example: if the layout lacks the toolbar but has every view checked above, id holds
      // R.id.toolbar when the break happens, and the views after it are never searched.
      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_copyright;
      TextView tvCopyright = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = R.id.tv_icp_num;
      TextView tvIcpNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIcpNum == null) {
        break missingId;
      }

      id = R.id.tvNewFunction;
      TextView tvNewFunction = ViewBindings.findChildViewById(rootView, id);
      if (tvNewFunction == null) {
        break missingId;
      }

      id = R.id.tv_new_version;
      TextView tvNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvNewVersion == null) {
        break missingId;
      }

      id = R.id.tv_private_agree;
      TextView tvPrivateAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateAgree == null) {
        break missingId;
      }

      id = R.id.tv_red_point_upgrade;
      TextView tvRedPointUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPointUpgrade == null) {
        break missingId;
      }

      id = R.id.tv_user_agree;
      TextView tvUserAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgree == null) {
        break missingId;
      }

      id = R.id.view_line_1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line_2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line_3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as clRootAbout, both as the
      // same ConstraintLayout.
      return new ActivityAboutAppYtBinding((ConstraintLayout) rootView, clRootAbout, ivAppIcon,
          ivOrigin, llAppVersion, llAppWeChatName, llChildNewFunction, llChildPayAgree, llFiling,
          llSafeGuide, llUserAgree, llVersionUpdate, toolbar, tvAppVersion, tvCopyright, tvIcpNum,
          tvNewFunction, tvNewVersion, tvPrivateAgree, tvRedPointUpgrade, tvUserAgree, viewLine1,
          viewLine2, viewLine3);
    }
    // getResourceName maps the int ID back to its full resource name for the message, and it
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
