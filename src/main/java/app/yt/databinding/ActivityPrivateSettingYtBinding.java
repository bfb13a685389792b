/*
 * Binds a settings layout to typed fields: seven RMSwitch toggles, three FrameLayout containers, a
 * HideStateView, a TextView and a toolbar. Callers get a binding either from inflate, which
 * inflates the layout and then delegates, or from bind on an existing root. bind checks all
 * thirteen children in one fixed order before the constructor runs, so a binding never exists with
 * a missing view. The root is kept private and returned by getRoot, whose return type is narrowed
 * to LinearLayout.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.feature.userCenter.view.swtich.RMSwitch;
import app.ui.widgets.BaseToolBar;
import app.ui.widgets.HideStateView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * <p>Provides direct access to all the views that are present
 */
public final class ActivityPrivateSettingYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout clAccessHidden;

  @NonNull
  public final FrameLayout clHideMic;

  @NonNull
  public final FrameLayout flCpAutoAgree;

  @NonNull
  public final HideStateView imgHide;

  @NonNull
  public final RMSwitch switchCallMe;

  @NonNull
  public final RMSwitch switchCpAutoAgree;

  @NonNull
  public final RMSwitch switchDisturb;

  @NonNull
  public final RMSwitch switchHidden;

  @NonNull
  public final RMSwitch switchMic;

  @NonNull
  public final RMSwitch switchTrack;

  @NonNull
  public final RMSwitch switchVisitor;

  @NonNull
  public final TextView textHide;

  @NonNull
  public final BaseToolBar toolbar;

  /**
   * The arguments come in the same order as bind's lookups, and each one has already been checked
   * for null there. The fields are final, so a binding keeps pointing at the same views for its
   * whole life.
   */
  private ActivityPrivateSettingYtBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout clAccessHidden, @NonNull FrameLayout clHideMic,
      @NonNull FrameLayout flCpAutoAgree, @NonNull HideStateView imgHide,
      @NonNull RMSwitch switchCallMe, @NonNull RMSwitch switchCpAutoAgree,
      @NonNull RMSwitch switchDisturb, @NonNull RMSwitch switchHidden,
      @NonNull RMSwitch switchMic, @NonNull RMSwitch switchTrack,
      @NonNull RMSwitch switchVisitor, @NonNull TextView textHide,
      @NonNull BaseToolBar toolbar) {
    this.rootView = rootView;
    this.clAccessHidden = clAccessHidden;
    this.clHideMic = clHideMic;
    this.flCpAutoAgree = flCpAutoAgree;
    this.imgHide = imgHide;
    this.switchCallMe = switchCallMe;
    this.switchCpAutoAgree = switchCpAutoAgree;
    this.switchDisturb = switchDisturb;
    this.switchHidden = switchHidden;
    this.switchMic = switchMic;
    this.switchTrack = switchTrack;
    this.switchVisitor = switchVisitor;
    this.textHide = textHide;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateSettingYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateSettingYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params. The attach is done by hand just
    // below, so bind sees the same root whether or not it is attached.
    View root = inflater.inflate(R.layout.activity_private_setting_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateSettingYtBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the error path after the block can name the exact view
    // that was missing.
    int id;
    // Each failed lookup breaks straight out of this labeled block, so later views are not
    // searched. For example, if the first three containers are found but img_hide is missing, id
    // stays R.id.img_hide and the exception names that id.
    missingId: {
      id = R.id.cl_access_hidden;
      FrameLayout clAccessHidden = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAccessHidden == null) {
        break missingId;
      }

      id = R.id.cl_hide_mic;
      FrameLayout clHideMic = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (clHideMic == null) {
        break missingId;
      }

      id = R.id.fl_cp_auto_agree;
      FrameLayout flCpAutoAgree = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flCpAutoAgree == null) {
        break missingId;
      }

      id = R.id.img_hide;
      HideStateView imgHide = (HideStateView) ViewBindings.findChildViewById(rootView, id);
      if (imgHide == null) {
        break missingId;
      }

      id = R.id.switch_call_me;
      RMSwitch switchCallMe = (RMSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchCallMe == null) {
        break missingId;
      }

      id = R.id.switch_cp_auto_agree;
      RMSwitch switchCpAutoAgree = (RMSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchCpAutoAgree == null) {
        break missingId;
      }

      id = R.id.switch_disturb;
      RMSwitch switchDisturb = (RMSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchDisturb == null) {
        break missingId;
      }

      id = R.id.switch_hidden;
      RMSwitch switchHidden = (RMSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchHidden == null) {
        break missingId;
      }

      id = R.id.switch_mic;
      RMSwitch switchMic = (RMSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchMic == null) {
        break missingId;
      }

      id = R.id.switch_track;
      RMSwitch switchTrack = (RMSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchTrack == null) {
        break missingId;
      }

      // This id is written in camelCase, unlike the snake_case ids around it, so the layout must
      // declare it as switchVisitor for this lookup to succeed.
      id = R.id.switchVisitor;
      RMSwitch switchVisitor = (RMSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchVisitor == null) {
        break missingId;
      }

      id = R.id.text_hide;
      TextView textHide = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHide == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all children are found. A root of another type
      // therefore throws ClassCastException here instead of the missing-view exception.
      return new ActivityPrivateSettingYtBinding((LinearLayout) rootView, clAccessHidden, clHideMic,
          flCpAutoAgree, imgHide, switchCallMe, switchCpAutoAgree, switchDisturb, switchHidden,
          switchMic, switchTrack, switchVisitor, textHide, toolbar);
    }
    // Turns the numeric id into its package:type/entry resource name, so the NullPointerException
    // message identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
