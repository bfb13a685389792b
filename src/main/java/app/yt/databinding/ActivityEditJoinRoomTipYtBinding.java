/*
 * Wraps the activity_edit_join_room_tip_yt layout under a LinearLayout root. It exposes an
 * EditText, an ImageView, a nested LinearLayout, a toolbar and two text views. The inflate
 * overloads build the view tree and pass its root to bind. bind looks up the six children in a
 * fixed order: et_desc, iv_clear, ll_coin_notify, toolbar, tv_audit_status, tv_free. The first one
 * not found ends the lookup, so later ids are never checked, and its resource name goes into the
 * NullPointerException message.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEditJoinRoomTipYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llCoinNotify;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvAuditStatus;

  @NonNull
  public final TextView tvFree;

  private ActivityEditJoinRoomTipYtBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDesc, @NonNull ImageView ivClear,
      @NonNull LinearLayout llCoinNotify, @NonNull BaseToolBar toolbar,
      @NonNull TextView tvAuditStatus, @NonNull TextView tvFree) {
    this.rootView = rootView;
    this.etDesc = etDesc;
    this.ivClear = ivClear;
    this.llCoinNotify = llCoinNotify;
    this.toolbar = toolbar;
    this.tvAuditStatus = tvAuditStatus;
    this.tvFree = tvFree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditJoinRoomTipYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the parent must be non-null, since addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityEditJoinRoomTipYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_join_room_tip_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditJoinRoomTipYtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if ll_coin_notify is absent, the lookups for et_desc and iv_clear pass, id then
    // holds R.id.ll_coin_notify when the break fires, and the message ends with a name of the form
    // package:id/ll_coin_notify.
    missingId: {
      id = R.id.et_desc;
      EditText etDesc = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ll_coin_notify;
      LinearLayout llCoinNotify = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCoinNotify == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_audit_status;
      TextView tvAuditStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuditStatus == null) {
        break missingId;
      }

      id = R.id.tv_free;
      TextView tvFree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      // This is reached only after all six lookups return non-null, which is what lets every field
      // carry @NonNull.
      return new ActivityEditJoinRoomTipYtBinding((LinearLayout) rootView, etDesc, ivClear,
          llCoinNotify, toolbar, tvAuditStatus, tvFree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
