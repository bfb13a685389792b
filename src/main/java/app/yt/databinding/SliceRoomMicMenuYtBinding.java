package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrelin.yutang.R;

public final class SliceRoomMicMenuYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout idRlMenuItem1;

  @NonNull
  public final RelativeLayout idRlMenuItem2;

  @NonNull
  public final RelativeLayout idRlMenuItem3;

  @NonNull
  public final RelativeLayout idRlMenuItem4;

  @NonNull
  public final RelativeLayout idRlMenuItem5;

  @NonNull
  public final RelativeLayout idRlMenuItem6;

  @NonNull
  public final RelativeLayout idRlMenuItem7;

  @NonNull
  public final RelativeLayout idRlMenuItem8;

  @NonNull
  public final RelativeLayout idRlMenuItemCancel;

  @NonNull
  public final TextView tvHostSetting;

  private SliceRoomMicMenuYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout idRlMenuItem1, @NonNull RelativeLayout idRlMenuItem2,
      @NonNull RelativeLayout idRlMenuItem3, @NonNull RelativeLayout idRlMenuItem4,
      @NonNull RelativeLayout idRlMenuItem5, @NonNull RelativeLayout idRlMenuItem6,
      @NonNull RelativeLayout idRlMenuItem7, @NonNull RelativeLayout idRlMenuItem8,
      @NonNull RelativeLayout idRlMenuItemCancel, @NonNull TextView tvHostSetting) {
    this.rootView = rootView;
    this.idRlMenuItem1 = idRlMenuItem1;
    this.idRlMenuItem2 = idRlMenuItem2;
    this.idRlMenuItem3 = idRlMenuItem3;
    this.idRlMenuItem4 = idRlMenuItem4;
    this.idRlMenuItem5 = idRlMenuItem5;
    this.idRlMenuItem6 = idRlMenuItem6;
    this.idRlMenuItem7 = idRlMenuItem7;
    this.idRlMenuItem8 = idRlMenuItem8;
    this.idRlMenuItemCancel = idRlMenuItemCancel;
    this.tvHostSetting = tvHostSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomMicMenuYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomMicMenuYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slice_room_mic_menu_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomMicMenuYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_rl_menu_item_1;
      RelativeLayout idRlMenuItem1 = ViewBindings.findChildViewById(rootView, id);
      if (idRlMenuItem1 == null) {
        break missingId;
      }

      id = R.id.id_rl_menu_item_2;
      RelativeLayout idRlMenuItem2 = ViewBindings.findChildViewById(rootView, id);
      if (idRlMenuItem2 == null) {
        break missingId;
      }

      id = R.id.id_rl_menu_item_3;
      RelativeLayout idRlMenuItem3 = ViewBindings.findChildViewById(rootView, id);
      if (idRlMenuItem3 == null) {
        break missingId;
      }

      id = R.id.id_rl_menu_item_4;
      RelativeLayout idRlMenuItem4 = ViewBindings.findChildViewById(rootView, id);
      if (idRlMenuItem4 == null) {
        break missingId;
      }

      id = R.id.id_rl_menu_item_5;
      RelativeLayout idRlMenuItem5 = ViewBindings.findChildViewById(rootView, id);
      if (idRlMenuItem5 == null) {
        break missingId;
      }

      id = R.id.id_rl_menu_item_6;
      RelativeLayout idRlMenuItem6 = ViewBindings.findChildViewById(rootView, id);
      if (idRlMenuItem6 == null) {
        break missingId;
      }

      id = R.id.id_rl_menu_item_7;
      RelativeLayout idRlMenuItem7 = ViewBindings.findChildViewById(rootView, id);
      if (idRlMenuItem7 == null) {
        break missingId;
      }

      id = R.id.id_rl_menu_item_8;
      RelativeLayout idRlMenuItem8 = ViewBindings.findChildViewById(rootView, id);
      if (idRlMenuItem8 == null) {
        break missingId;
      }

      id = R.id.id_rl_menu_item_cancel;
      RelativeLayout idRlMenuItemCancel = ViewBindings.findChildViewById(rootView, id);
      if (idRlMenuItemCancel == null) {
        break missingId;
      }

      id = R.id.tv_host_setting;
      TextView tvHostSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvHostSetting == null) {
        break missingId;
      }

      return new SliceRoomMicMenuYtBinding((ConstraintLayout) rootView, idRlMenuItem1,
          idRlMenuItem2, idRlMenuItem3, idRlMenuItem4, idRlMenuItem5, idRlMenuItem6, idRlMenuItem7,
          idRlMenuItem8, idRlMenuItemCancel, tvHostSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
