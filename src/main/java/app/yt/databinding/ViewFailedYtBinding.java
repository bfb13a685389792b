package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrelin.yutang.R;

public final class ViewFailedYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout failedView;

  @NonNull
  public final ImageView ivEmptyIcon;

  @NonNull
  public final ImageView ivNoNetIcon;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RelativeLayout rlNoNet;

  @NonNull
  public final TextView tvEmptyClick;

  @NonNull
  public final TextView tvEmptyDesc;

  @NonNull
  public final TextView tvNoNetDesc;

  private ViewFailedYtBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout failedView,
      @NonNull ImageView ivEmptyIcon, @NonNull ImageView ivNoNetIcon, @NonNull RelativeLayout rlEmpty,
      @NonNull RelativeLayout rlNoNet, @NonNull TextView tvEmptyClick,
      @NonNull TextView tvEmptyDesc, @NonNull TextView tvNoNetDesc) {
    this.rootView = rootView;
    this.failedView = failedView;
    this.ivEmptyIcon = ivEmptyIcon;
    this.ivNoNetIcon = ivNoNetIcon;
    this.rlEmpty = rlEmpty;
    this.rlNoNet = rlNoNet;
    this.tvEmptyClick = tvEmptyClick;
    this.tvEmptyDesc = tvEmptyDesc;
    this.tvNoNetDesc = tvNoNetDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFailedYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFailedYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_failed_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFailedYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout failedView = (ConstraintLayout) rootView;

      id = R.id.iv_empty_icon;
      ImageView ivEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyIcon == null) {
        break missingId;
      }

      id = R.id.iv_no_net_icon;
      ImageView ivNoNetIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNoNetIcon == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.rl_no_net;
      RelativeLayout rlNoNet = ViewBindings.findChildViewById(rootView, id);
      if (rlNoNet == null) {
        break missingId;
      }

      id = R.id.tv_empty_click;
      TextView tvEmptyClick = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyClick == null) {
        break missingId;
      }

      id = R.id.tv_empty_desc;
      TextView tvEmptyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDesc == null) {
        break missingId;
      }

      id = R.id.tv_no_net_desc;
      TextView tvNoNetDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNetDesc == null) {
        break missingId;
      }

      return new ViewFailedYtBinding((ConstraintLayout) rootView, failedView, ivEmptyIcon, ivNoNetIcon, rlEmpty,
          rlNoNet, tvEmptyClick, tvEmptyDesc, tvNoNetDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
