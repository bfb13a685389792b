package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.feature.userCenter.view.swtich.RMSwitch;
import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;

import nullness.MaybeNull;
import nullness.NeverNull;

import viewbinding.BindingRoot;
import viewbinding.ViewLookup;

/**
 * Holds the views of the activity_post_setting_yt layout. bind checks all three before an instance
 * is created.
 */
public final class ActivityPostSettingYtBinding implements BindingRoot {
  @NeverNull
  private final LinearLayout rootView;

  @NeverNull
  public final RMSwitch switchDonTWatchTa;

  @NeverNull
  public final RMSwitch switchDonTaLetHimSee;

  @NeverNull
  public final BaseToolBar toolbar;

  private ActivityPostSettingYtBinding(@NeverNull LinearLayout rootView,
      @NeverNull RMSwitch switchDonTWatchTa, @NeverNull RMSwitch switchDonTaLetHimSee,
      @NeverNull BaseToolBar toolbar) {
    this.rootView = rootView;
    this.switchDonTWatchTa = switchDonTWatchTa;
    this.switchDonTaLetHimSee = switchDonTaLetHimSee;
    this.toolbar = toolbar;
  }

  @Override
  @NeverNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static ActivityPostSettingYtBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call throws a
   * NullPointerException.
   */
  @NeverNull
  public static ActivityPostSettingYtBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.activity_post_setting_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static ActivityPostSettingYtBinding bind(@NeverNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first absent view breaks out here and later ids are skipped. For example, a missing
    // toolbar is reported only after both switches were found.
    missingId: {
      id = R.id.switch_don_t_watch_ta;
      RMSwitch switchDonTWatchTa = (RMSwitch) ViewLookup.findChildViewById(id, rootView);
      if (switchDonTWatchTa == null) {
        break missingId;
      }

      id = R.id.switch_don_ta_let_him_see;
      RMSwitch switchDonTaLetHimSee = (RMSwitch) ViewLookup.findChildViewById(id, rootView);
      if (switchDonTaLetHimSee == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) ViewLookup.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityPostSettingYtBinding((LinearLayout) rootView, switchDonTWatchTa,
          switchDonTaLetHimSee, toolbar);
    }
    // id holds the lookup that failed, so the thrown message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
