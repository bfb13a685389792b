package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrelin.yutang.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class IncludeCallUserViewYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flCallUserAll;

  @NonNull
  public final FrameLayout flCallUserContainer;

  @NonNull
  public final ImageView ivCallUserBack;

  @NonNull
  public final ImageView ivCallUserBg;

  @NonNull
  public final ImageView ivCallUserMore;

  @NonNull
  public final SVGAImageView svgaCallUser;

  @NonNull
  public final TextView tvCallUserClick;

  private IncludeCallUserViewYtBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flCallUserAll, @NonNull FrameLayout flCallUserContainer,
      @NonNull ImageView ivCallUserBack, @NonNull ImageView ivCallUserBg,
      @NonNull ImageView ivCallUserMore, @NonNull SVGAImageView svgaCallUser,
      @NonNull TextView tvCallUserClick) {
    this.rootView = rootView;
    this.flCallUserAll = flCallUserAll;
    this.flCallUserContainer = flCallUserContainer;
    this.ivCallUserBack = ivCallUserBack;
    this.ivCallUserBg = ivCallUserBg;
    this.ivCallUserMore = ivCallUserMore;
    this.svgaCallUser = svgaCallUser;
    this.tvCallUserClick = tvCallUserClick;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCallUserViewYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCallUserViewYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_call_user_view_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCallUserViewYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      FrameLayout flCallUserAll = (FrameLayout) rootView;

      id = R.id.fl_call_user_container;
      FrameLayout flCallUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (flCallUserContainer == null) {
        break missingId;
      }

      id = R.id.iv_call_user_back;
      ImageView ivCallUserBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCallUserBack == null) {
        break missingId;
      }

      id = R.id.iv_call_user_bg;
      ImageView ivCallUserBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCallUserBg == null) {
        break missingId;
      }

      id = R.id.iv_call_user_more;
      ImageView ivCallUserMore = ViewBindings.findChildViewById(rootView, id);
      if (ivCallUserMore == null) {
        break missingId;
      }

      id = R.id.svga_call_user;
      SVGAImageView svgaCallUser = ViewBindings.findChildViewById(rootView, id);
      if (svgaCallUser == null) {
        break missingId;
      }

      id = R.id.tv_call_user_click;
      TextView tvCallUserClick = ViewBindings.findChildViewById(rootView, id);
      if (tvCallUserClick == null) {
        break missingId;
      }

      return new IncludeCallUserViewYtBinding((FrameLayout) rootView, flCallUserAll,
          flCallUserContainer, ivCallUserBack, ivCallUserBg, ivCallUserMore, svgaCallUser,
          tvCallUserClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
