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
import androidx.viewbinding.ViewBindings;
import com.dalrelin.yutang.R;

public final class SliceDialogFireSettingYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvClearFire;

  @NonNull
  public final TextView tvCloseFire;

  @NonNull
  public final TextView tvOpenFire;

  private SliceDialogFireSettingYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull TextView tvClearFire,
      @NonNull TextView tvCloseFire, @NonNull TextView tvOpenFire) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvClearFire = tvClearFire;
    this.tvCloseFire = tvCloseFire;
    this.tvOpenFire = tvOpenFire;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceDialogFireSettingYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceDialogFireSettingYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slice_dialog_fire_setting_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceDialogFireSettingYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_clear_fire;
      TextView tvClearFire = ViewBindings.findChildViewById(rootView, id);
      if (tvClearFire == null) {
        break missingId;
      }

      id = R.id.tv_close_fire;
      TextView tvCloseFire = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseFire == null) {
        break missingId;
      }

      id = R.id.tv_open_fire;
      TextView tvOpenFire = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenFire == null) {
        break missingId;
      }

      return new SliceDialogFireSettingYtBinding((ConstraintLayout) rootView, llContainer,
          tvClearFire, tvCloseFire, tvOpenFire);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
