package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrelin.yutang.R;

public final class IncludeCancelAccountViewYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flCancelAccountDesc;

  @NonNull
  public final ImageView ivCancelAccountBack;

  private IncludeCancelAccountViewYtBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flCancelAccountDesc, @NonNull ImageView ivCancelAccountBack) {
    this.rootView = rootView;
    this.flCancelAccountDesc = flCancelAccountDesc;
    this.ivCancelAccountBack = ivCancelAccountBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCancelAccountViewYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCancelAccountViewYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_cancel_account_view_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCancelAccountViewYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      FrameLayout flCancelAccountDesc = (FrameLayout) rootView;

      id = R.id.iv_cancel_account_back;
      ImageView ivCancelAccountBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelAccountBack == null) {
        break missingId;
      }

      return new IncludeCancelAccountViewYtBinding((FrameLayout) rootView, flCancelAccountDesc,
          ivCancelAccountBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
