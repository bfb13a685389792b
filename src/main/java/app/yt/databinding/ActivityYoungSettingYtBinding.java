/*
 * Binds a layout rooted in a LinearLayout to seven required children, including a RMSwitch and a
 * BaseToolBar. Both inflate overloads lead to bind, which finds each child by id and stops at the
 * first missing one, throwing with its resource name. Otherwise it builds the binding whose root
 * getRoot exposes.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.feature.userCenter.view.swtich.RMSwitch;
import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityYoungSettingYtBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned as-is by getRoot; its type matches the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAboutApp;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llHealthyModel;

  @NonNull
  public final RMSwitch switchGiftAndEffects;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvHealthModel;

  @NonNull
  public final TextView tvLoginOut;

  private ActivityYoungSettingYtBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAboutApp, @NonNull LinearLayout llClearCache,
      @NonNull LinearLayout llHealthyModel, @NonNull RMSwitch switchGiftAndEffects,
      @NonNull BaseToolBar toolbar, @NonNull TextView tvHealthModel, @NonNull TextView tvLoginOut) {
    this.rootView = rootView;
    this.llAboutApp = llAboutApp;
    this.llClearCache = llClearCache;
    this.llHealthyModel = llHealthyModel;
    this.switchGiftAndEffects = switchGiftAndEffects;
    this.toolbar = toolbar;
    this.tvHealthModel = tvHealthModel;
    this.tvLoginOut = tvLoginOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoungSettingYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoungSettingYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater use the parent for layout params without
    // attaching. The manual addView that follows keeps the return value as the layout root.
    View root = inflater.inflate(R.layout.activity_young_setting_yt, parent, false);
    // A null parent with attachToParent true fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoungSettingYtBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and stop at the first null, so only one missing id is
    // reported even if several views are absent.
    missingId: {
      id = R.id.ll_about_app;
      LinearLayout llAboutApp = ViewBindings.findChildViewById(rootView, id);
      if (llAboutApp == null) {
        break missingId;
      }

      id = R.id.ll_clear_cache;
      LinearLayout llClearCache = ViewBindings.findChildViewById(rootView, id);
      if (llClearCache == null) {
        break missingId;
      }

      id = R.id.ll_healthy_model;
      LinearLayout llHealthyModel = ViewBindings.findChildViewById(rootView, id);
      if (llHealthyModel == null) {
        break missingId;
      }

      id = R.id.switch_gift_and_effects;
      RMSwitch switchGiftAndEffects = ViewBindings.findChildViewById(rootView, id);
      if (switchGiftAndEffects == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_health_model;
      TextView tvHealthModel = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthModel == null) {
        break missingId;
      }

      id = R.id.tv_login_out;
      TextView tvLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOut == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityYoungSettingYtBinding((LinearLayout) rootView, llAboutApp, llClearCache,
          llHealthyModel, switchGiftAndEffects, toolbar, tvHealthModel, tvLoginOut);
    }
    // id still holds the value set just before the failing lookup, for example R.id.toolbar when
    // the toolbar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
