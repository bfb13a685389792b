/*
 * Binds the activity_post_see_permission_yt layout: a LinearLayout root plus twenty-one required
 * children, namely four ConstraintLayouts, four ImageViews, a BaseToolBar, eight TextViews and
 * four plain Views. The inflate overloads only build the tree and delegate to bind. bind looks the
 * children up one by one in a fixed order, and the first null result aborts with a
 * NullPointerException naming that id. An instance therefore exists only when every lookup
 * succeeded and every cast matched, and its fields are never reassigned afterwards.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;

import androidx.viewbinding.ViewBinding;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ActivityPostSeePermissionYtBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root view to that class; a layout whose root is
   * another type fails there with ClassCastException, but only after all the child lookups have
   * succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four ConstraintLayout fields and the ImageView and TextView fields below share the name
   * stems open, part private, private and shield; bind looks up all four containers before any of
   * the ImageViews or TextViews.
   */
  @NonNull
  public final ConstraintLayout clOpen;

  @NonNull
  public final ConstraintLayout clPartPrivate;

  @NonNull
  public final ConstraintLayout clPrivate;

  @NonNull
  public final ConstraintLayout clShield;

  @NonNull
  public final ImageView ivOpenCheckState;

  @NonNull
  public final ImageView ivPartPrivateCheckState;

  @NonNull
  public final ImageView ivPrivateCheckState;

  @NonNull
  public final ImageView ivShieldCheckState;

  /**
   * Declared with the app's own BaseToolBar type, so the layout must declare that class or a
   * subclass at R.id.toolbar, or bind's cast throws ClassCastException.
   */
  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPartPrivateNames;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvShieldNames;

  @NonNull
  public final TextView tvTitleOpen;

  @NonNull
  public final TextView tvTitlePartPrivate;

  @NonNull
  public final TextView tvTitlePrivate;

  @NonNull
  public final TextView tvTitleShield;

  /**
   * viewLine1 to viewLine4 keep the plain View type: bind assigns them without a cast, so any view
   * class at those ids is accepted, but a missing one still aborts the bind.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  /**
   * Private, so it is reachable only from bind, which passes views it has just checked, in the
   * same order as the parameters.
   */
  private ActivityPostSeePermissionYtBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clOpen, @NonNull ConstraintLayout clPartPrivate,
      @NonNull ConstraintLayout clPrivate, @NonNull ConstraintLayout clShield,
      @NonNull ImageView ivOpenCheckState, @NonNull ImageView ivPartPrivateCheckState,
      @NonNull ImageView ivPrivateCheckState, @NonNull ImageView ivShieldCheckState,
      @NonNull BaseToolBar toolbar, @NonNull TextView tvOpen, @NonNull TextView tvPartPrivateNames,
      @NonNull TextView tvPrivate, @NonNull TextView tvShieldNames, @NonNull TextView tvTitleOpen,
      @NonNull TextView tvTitlePartPrivate, @NonNull TextView tvTitlePrivate,
      @NonNull TextView tvTitleShield, @NonNull View viewLine1, @NonNull View viewLine2,
      @NonNull View viewLine3, @NonNull View viewLine4) {
    this.rootView = rootView;
    this.clOpen = clOpen;
    this.clPartPrivate = clPartPrivate;
    this.clPrivate = clPrivate;
    this.clShield = clShield;
    this.ivOpenCheckState = ivOpenCheckState;
    this.ivPartPrivateCheckState = ivPartPrivateCheckState;
    this.ivPrivateCheckState = ivPrivateCheckState;
    this.ivShieldCheckState = ivShieldCheckState;
    this.toolbar = toolbar;
    this.tvOpen = tvOpen;
    this.tvPartPrivateNames = tvPartPrivateNames;
    this.tvPrivate = tvPrivate;
    this.tvShieldNames = tvShieldNames;
    this.tvTitleOpen = tvTitleOpen;
    this.tvTitlePartPrivate = tvTitlePartPrivate;
    this.tvTitlePrivate = tvTitlePrivate;
    this.tvTitleShield = tvTitleShield;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostSeePermissionYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is a detached tree
    // whose root has no parent to generate layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostSeePermissionYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the inflated view itself. The
    // parent, if any, still supplies layout params, and the optional addView below does the
    // attaching, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_post_see_permission_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostSeePermissionYtBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup one shared exit: break skips the remaining
    // lookups and the return, and lands on the throw after the block.
    missingId: {
      id = R.id.cl_open;
      // Lookup order follows the fields, not the layout, so when several views are missing the
      // reported one is the earliest here, e.g. clOpen before toolbar.
      ConstraintLayout clOpen = (ConstraintLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (clOpen == null) {
        break missingId;
      }

      id = R.id.cl_part_private;
      ConstraintLayout clPartPrivate = (ConstraintLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (clPartPrivate == null) {
        break missingId;
      }

      id = R.id.cl_private;
      ConstraintLayout clPrivate = (ConstraintLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (clPrivate == null) {
        break missingId;
      }

      id = R.id.cl_shield;
      ConstraintLayout clShield = (ConstraintLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (clShield == null) {
        break missingId;
      }

      id = R.id.iv_open_check_state;
      ImageView ivOpenCheckState = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivOpenCheckState == null) {
        break missingId;
      }

      id = R.id.iv_part_private_check_state;
      ImageView ivPartPrivateCheckState = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivPartPrivateCheckState == null) {
        break missingId;
      }

      id = R.id.iv_private_check_state;
      ImageView ivPrivateCheckState = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivPrivateCheckState == null) {
        break missingId;
      }

      id = R.id.iv_shield_check_state;
      ImageView ivShieldCheckState = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivShieldCheckState == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_part_private_names;
      TextView tvPartPrivateNames = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvPartPrivateNames == null) {
        break missingId;
      }

      id = R.id.tv_private;
      TextView tvPrivate = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tv_shield_names;
      TextView tvShieldNames = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvShieldNames == null) {
        break missingId;
      }

      id = R.id.tv_title_open;
      TextView tvTitleOpen = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvTitleOpen == null) {
        break missingId;
      }

      id = R.id.tv_title_part_private;
      TextView tvTitlePartPrivate = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvTitlePartPrivate == null) {
        break missingId;
      }

      id = R.id.tv_title_private;
      TextView tvTitlePrivate = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvTitlePrivate == null) {
        break missingId;
      }

      id = R.id.tv_title_shield;
      TextView tvTitleShield = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvTitleShield == null) {
        break missingId;
      }

      id = R.id.view_line_1;
      View viewLine1 = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line_2;
      View viewLine2 = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line_3;
      View viewLine3 = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.view_line_4;
      View viewLine4 = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (viewLine4 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null; the root cast happens here,
      // last.
      return new ActivityPostSeePermissionYtBinding((LinearLayout) rootView, clOpen, clPartPrivate,
          clPrivate, clShield, ivOpenCheckState, ivPartPrivateCheckState, ivPrivateCheckState,
          ivShieldCheckState, toolbar, tvOpen, tvPartPrivateNames, tvPrivate, tvShieldNames,
          tvTitleOpen, tvTitlePartPrivate, tvTitlePrivate, tvTitleShield, viewLine1, viewLine2,
          viewLine3, viewLine4);
    }
    // id holds the id of the lookup that broke out, e.g. R.id.tv_shield_names if every view before
    // it was found; getResourceName turns it into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
