/*
 * Binds the activity_post_setting_yt layout: the inflate overloads inflate it, optionally attach
 * it to a parent, and pass it to bind. bind finds the two RMSwitch views and the toolbar by id,
 * and builds an instance only if all three exist. A missing view makes bind throw with the view's
 * resource name, so every field is non-null, and the root must be a LinearLayout or the cast in
 * bind fails.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.feature.userCenter.view.swtich.RMSwitch;
import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPostSettingYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RMSwitch switchDonTWatchTa;

  @NonNull
  public final RMSwitch switchDonTaLetHimSee;

  @NonNull
  public final BaseToolBar toolbar;

  private ActivityPostSettingYtBinding(@NonNull LinearLayout rootView,
      @NonNull RMSwitch switchDonTWatchTa, @NonNull RMSwitch switchDonTaLetHimSee,
      @NonNull BaseToolBar toolbar) {
    this.rootView = rootView;
    this.switchDonTWatchTa = switchDonTWatchTa;
    this.switchDonTaLetHimSee = switchDonTaLetHimSee;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostSettingYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostSettingYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_post_setting_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostSettingYtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first failed lookup decides which id the exception names, in the order
    // switch_don_t_watch_ta, switch_don_ta_let_him_see, toolbar.
    missingId: {
      id = R.id.switch_don_t_watch_ta;
      RMSwitch switchDonTWatchTa = (RMSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchDonTWatchTa == null) {
        break missingId;
      }

      id = R.id.switch_don_ta_let_him_see;
      RMSwitch switchDonTaLetHimSee = (RMSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchDonTaLetHimSee == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityPostSettingYtBinding((LinearLayout) rootView, switchDonTWatchTa,
          switchDonTaLetHimSee, toolbar);
    }
    // E.g. a layout without the toolbar leaves the block at the third break, so id is R.id.toolbar
    // and the message ends with id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
