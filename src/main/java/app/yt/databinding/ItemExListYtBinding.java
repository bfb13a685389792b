package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.feature.userCenter.view.UserNameView;
import com.dalrelin.yutang.R;

public final class ItemExListYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView idIvHead;

  @NonNull
  public final TextView idTvBreakTime;

  @NonNull
  public final TextView idTvDuration;

  @NonNull
  public final UserNameView idTvName;

  @NonNull
  public final ImageView ivUserBan;

  private ItemExListYtBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView idIvHead,
      @NonNull TextView idTvBreakTime, @NonNull TextView idTvDuration,
      @NonNull UserNameView idTvName, @NonNull ImageView ivUserBan) {
    this.rootView = rootView;
    this.idIvHead = idIvHead;
    this.idTvBreakTime = idTvBreakTime;
    this.idTvDuration = idTvDuration;
    this.idTvName = idTvName;
    this.ivUserBan = ivUserBan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExListYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExListYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ex_list_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExListYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_iv_head;
      ImageView idIvHead = ViewBindings.findChildViewById(rootView, id);
      if (idIvHead == null) {
        break missingId;
      }

      id = R.id.id_tv_break_time;
      TextView idTvBreakTime = ViewBindings.findChildViewById(rootView, id);
      if (idTvBreakTime == null) {
        break missingId;
      }

      id = R.id.id_tv_duration;
      TextView idTvDuration = ViewBindings.findChildViewById(rootView, id);
      if (idTvDuration == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      UserNameView idTvName = ViewBindings.findChildViewById(rootView, id);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.iv_user_ban;
      ImageView ivUserBan = ViewBindings.findChildViewById(rootView, id);
      if (ivUserBan == null) {
        break missingId;
      }

      return new ItemExListYtBinding((ConstraintLayout) rootView, idIvHead, idTvBreakTime,
          idTvDuration, idTvName, ivUserBan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
