package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrelin.yutang.R;

public final class DialogNobleGuideYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivShareHeart;

  @NonNull
  public final LinearLayoutCompat tvShare;

  private DialogNobleGuideYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivShareHeart, @NonNull LinearLayoutCompat tvShare) {
    this.rootView = rootView;
    this.ivShareHeart = ivShareHeart;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNobleGuideYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNobleGuideYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_noble_guide_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNobleGuideYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_share_heart;
      AppCompatImageView ivShareHeart = ViewBindings.findChildViewById(rootView, id);
      if (ivShareHeart == null) {
        break missingId;
      }

      id = R.id.tv_share;
      LinearLayoutCompat tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      return new DialogNobleGuideYtBinding((ConstraintLayout) rootView, ivShareHeart, tvShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
