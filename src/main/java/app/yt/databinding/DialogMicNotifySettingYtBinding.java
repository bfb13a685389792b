/*
 * Binds the mic-notification settings dialog layout to typed fields: a LinearLayout root and ten
 * children, eight TextViews and two ConstraintLayouts. inflate creates the tree from the layout
 * resource and passes it to bind. bind looks up all ten children in a fixed order and only then
 * calls the private constructor, so every public field is non-null on any binding it returns. The
 * first child that cannot be found stops the lookups and raises an exception naming that id.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrelin.yutang.R;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class DialogMicNotifySettingYtBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBatch;

  @NonNull
  public final ConstraintLayout llNotify;

  @NonNull
  public final ConstraintLayout llSpecial;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textNotify;

  @NonNull
  public final TextView textNotifyNone;

  @NonNull
  public final TextView textNotifySub;

  @NonNull
  public final TextView textNotifyTitle;

  @NonNull
  public final TextView textSpecial;

  @NonNull
  public final TextView textSpecialSub;

  /**
   * Private so that instances come only from bind, after every child has been resolved.
   */
  private DialogMicNotifySettingYtBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnBatch, @NonNull ConstraintLayout llNotify,
      @NonNull ConstraintLayout llSpecial, @NonNull TextView textCancel,
      @NonNull TextView textNotify, @NonNull TextView textNotifyNone,
      @NonNull TextView textNotifySub, @NonNull TextView textNotifyTitle,
      @NonNull TextView textSpecial, @NonNull TextView textSpecialSub) {
    this.rootView = rootView;
    this.btnBatch = btnBatch;
    this.llNotify = llNotify;
    this.llSpecial = llSpecial;
    this.textCancel = textCancel;
    this.textNotify = textNotify;
    this.textNotifyNone = textNotifyNone;
    this.textNotifySub = textNotifySub;
    this.textNotifyTitle = textNotifyTitle;
    this.textSpecial = textSpecial;
    this.textSpecialSub = textSpecialSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMicNotifySettingYtBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root takes no layout params from
    // one and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMicNotifySettingYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params here and does not add the view; addView
    // is then called on parent directly, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_mic_notify_setting_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMicNotifySettingYtBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_batch;
      // Each cast assumes the layout declares the view with this type; a mismatch throws
      // ClassCastException rather than being reported as a missing view.
      TextView btnBatch = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (btnBatch == null) {
        break missingId;
      }

      id = R.id.ll_notify;
      ConstraintLayout llNotify = (ConstraintLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llNotify == null) {
        break missingId;
      }

      id = R.id.ll_special;
      ConstraintLayout llSpecial = (ConstraintLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llSpecial == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_notify;
      TextView textNotify = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (textNotify == null) {
        break missingId;
      }

      id = R.id.text_notify_none;
      TextView textNotifyNone = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (textNotifyNone == null) {
        break missingId;
      }

      id = R.id.text_notify_sub;
      TextView textNotifySub = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (textNotifySub == null) {
        break missingId;
      }

      id = R.id.text_notify_title;
      TextView textNotifyTitle = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (textNotifyTitle == null) {
        break missingId;
      }

      id = R.id.text_special;
      TextView textSpecial = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (textSpecial == null) {
        break missingId;
      }

      id = R.id.text_special_sub;
      TextView textSpecialSub = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (textSpecialSub == null) {
        break missingId;
      }

      // Only reached when all ten lookups returned non-null; the root cast requires the layout's
      // top element to be a LinearLayout.
      return new DialogMicNotifySettingYtBinding((LinearLayout) rootView, btnBatch, llNotify,
          llSpecial, textCancel, textNotify, textNotifyNone, textNotifySub, textNotifyTitle,
          textSpecial, textSpecialSub);
    }
    // The lookup order decides which id is reported. For example, if ll_notify and text_cancel
    // were both absent, the break would happen while id is still R.id.ll_notify, so only ll_notify
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
