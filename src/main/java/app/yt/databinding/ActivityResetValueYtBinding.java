/*
 * Binds the activity_reset_value_yt layout, whose root is a ConstraintLayout, to eight public
 * Button fields. inflate builds the tree detached, adds it to the parent only when asked, and then
 * calls bind. bind fetches each button by id in a fixed order and constructs the binding once all
 * eight are present. If one is absent, the checks stop at that button, later buttons are never
 * looked up, and a NullPointerException reports its resource name.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrelin.yutang.R;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ActivityResetValueYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnReset244;

  @NonNull
  public final Button btnResetCpNotice;

  @NonNull
  public final Button btnResetDeviceToken;

  @NonNull
  public final Button btnResetHide;

  @NonNull
  public final Button btnResetHideEnable;

  @NonNull
  public final Button btnResetSex;

  /**
   * Set in bind from the view with id btn_room_style, not from an id that matches the field name.
   */
  @NonNull
  public final Button btnTallaFen;

  @NonNull
  public final Button btnSms;

  /**
   * Only bind calls this, after every lookup has returned a view, so each field is non-null as its
   * annotation states.
   */
  private ActivityResetValueYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnReset244, @NonNull Button btnResetCpNotice,
      @NonNull Button btnResetDeviceToken, @NonNull Button btnResetHide,
      @NonNull Button btnResetHideEnable, @NonNull Button btnResetSex,
      @NonNull Button btnTallaFen, @NonNull Button btnSms) {
    this.rootView = rootView;
    this.btnReset244 = btnReset244;
    this.btnResetCpNotice = btnResetCpNotice;
    this.btnResetDeviceToken = btnResetDeviceToken;
    this.btnResetHide = btnResetHide;
    this.btnResetHideEnable = btnResetHideEnable;
    this.btnResetSex = btnResetSex;
    this.btnTallaFen = btnTallaFen;
    this.btnSms = btnSms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetValueYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must then place getRoot() into a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetValueYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the addView call below decides attaching. Passing true
    // with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_reset_value_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetValueYtBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is reported by its resource name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code, with id still
    // holding the id that was tried. For example, if btn_reset_hide is missing, btn_reset_244
    // through btn_reset_device_token were found, and the message names btn_reset_hide.
    missingId: {
      id = R.id.btn_reset_244;
      Button btnReset244 = (Button) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (btnReset244 == null) {
        break missingId;
      }

      id = R.id.btn_reset_cp_notice;
      Button btnResetCpNotice = (Button) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (btnResetCpNotice == null) {
        break missingId;
      }

      id = R.id.btn_reset_device_token;
      Button btnResetDeviceToken = (Button) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (btnResetDeviceToken == null) {
        break missingId;
      }

      id = R.id.btn_reset_hide;
      Button btnResetHide = (Button) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (btnResetHide == null) {
        break missingId;
      }

      id = R.id.btn_reset_hide_enable;
      Button btnResetHideEnable = (Button) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (btnResetHideEnable == null) {
        break missingId;
      }

      id = R.id.btn_reset_sex;
      Button btnResetSex = (Button) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (btnResetSex == null) {
        break missingId;
      }

      // This step looks up btn_room_style and keeps the result as btnTallaFen.
      id = R.id.btn_room_style;
      Button btnTallaFen = (Button) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (btnTallaFen == null) {
        break missingId;
      }

      id = R.id.btn_sms;
      Button btnSms = (Button) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (btnSms == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The cast requires the layout root to
      // be a ConstraintLayout, or a ClassCastException is thrown here.
      return new ActivityResetValueYtBinding((ConstraintLayout) rootView, btnReset244,
          btnResetCpNotice, btnResetDeviceToken, btnResetHide, btnResetHideEnable, btnResetSex,
          btnTallaFen, btnSms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
