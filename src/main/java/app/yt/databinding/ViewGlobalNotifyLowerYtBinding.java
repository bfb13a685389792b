package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.feature.lantaren.view.MarqueeTextView;
import com.dalrelin.yutang.R;

public final class ViewGlobalNotifyLowerYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final MarqueeTextView tvGlobalDesc;

  private ViewGlobalNotifyLowerYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull MarqueeTextView tvGlobalDesc) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.tvGlobalDesc = tvGlobalDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGlobalNotifyLowerYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGlobalNotifyLowerYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_global_notify_lower_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGlobalNotifyLowerYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.tv_global_desc;
      MarqueeTextView tvGlobalDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalDesc == null) {
        break missingId;
      }

      return new ViewGlobalNotifyLowerYtBinding((ConstraintLayout) rootView, flContainer,
          tvGlobalDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
