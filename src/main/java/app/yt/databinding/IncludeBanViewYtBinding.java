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

public final class IncludeBanViewYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flUserBanDesc;

  @NonNull
  public final ImageView ivBanBack;

  @NonNull
  public final ImageView ivBanRight;

  private IncludeBanViewYtBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flUserBanDesc,
      @NonNull ImageView ivBanBack, @NonNull ImageView ivBanRight) {
    this.rootView = rootView;
    this.flUserBanDesc = flUserBanDesc;
    this.ivBanBack = ivBanBack;
    this.ivBanRight = ivBanRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBanViewYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBanViewYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_ban_view_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBanViewYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      FrameLayout flUserBanDesc = (FrameLayout) rootView;

      id = R.id.iv_ban_back;
      ImageView ivBanBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBanBack == null) {
        break missingId;
      }

      id = R.id.iv_ban_right;
      ImageView ivBanRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBanRight == null) {
        break missingId;
      }

      return new IncludeBanViewYtBinding((FrameLayout) rootView, flUserBanDesc, ivBanBack,
          ivBanRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
