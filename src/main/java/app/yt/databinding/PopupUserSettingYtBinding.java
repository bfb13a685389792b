package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrelin.yutang.R;

public final class PopupUserSettingYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMomentsPermissions;

  @NonNull
  public final TextView tvReport;

  private PopupUserSettingYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMomentsPermissions, @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.tvMomentsPermissions = tvMomentsPermissions;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUserSettingYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUserSettingYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_user_setting_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUserSettingYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_moments_permissions;
      TextView tvMomentsPermissions = ViewBindings.findChildViewById(rootView, id);
      if (tvMomentsPermissions == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      return new PopupUserSettingYtBinding((ConstraintLayout) rootView, tvMomentsPermissions,
          tvReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
