/*
 * Binds the dialog_call_user_sign_yt layout to typed view fields. inflate builds the view tree
 * from the layout and hands its root to bind, which looks up nine child views by id. bind calls
 * the private constructor only after all nine are found, so each public field is set once and is
 * non-null for the life of the binding. A caller may also pass an already inflated tree straight
 * to bind. A missing id ends in a NullPointerException naming that id, never in a partly filled
 * binding.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.common.views.NiceImageView;
import app.feature.common.views.OvalImageView;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCallUserSignYtBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final NiceImageView ivBannerPic;

  @NonNull
  public final OvalImageView ivPic;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBannerLimit;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvWelcomeText;

  private DialogCallUserSignYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBanner, @NonNull ConstraintLayout clContainer,
      @NonNull NiceImageView ivBannerPic, @NonNull OvalImageView ivPic, @NonNull ImageView ivTitle,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBannerLimit,
      @NonNull TextView tvTimer, @NonNull TextView tvWelcomeText) {
    this.rootView = rootView;
    this.clBanner = clBanner;
    this.clContainer = clContainer;
    this.ivBannerPic = ivBannerPic;
    this.ivPic = ivPic;
    this.ivTitle = ivTitle;
    this.recyclerView = recyclerView;
    this.tvBannerLimit = tvBannerLimit;
    this.tvTimer = tvTimer;
    this.tvWelcomeText = tvWelcomeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallUserSignYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to take the root's layout params from, and the
    // root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallUserSignYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false, so inflate returns the inflated root itself rather than the
    // parent. The parent still supplies layout params, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.dialog_call_user_sign_yt, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. Attaching before bind means bind sees
      // the same tree either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallUserSignYtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup, so on a break it names the view just found missing. For
      // example, if cl_banner exists but cl_container does not, id holds R.id.cl_container when
      // the block is left.
      id = R.id.cl_banner;
      ConstraintLayout clBanner = ViewBindings.findChildViewById(rootView, R.id.cl_banner);
      if (clBanner == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, R.id.cl_container);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.iv_banner_pic;
      NiceImageView ivBannerPic = ViewBindings.findChildViewById(rootView, R.id.iv_banner_pic);
      if (ivBannerPic == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      OvalImageView ivPic = ViewBindings.findChildViewById(rootView, R.id.iv_pic);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, R.id.iv_title);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_banner_limit;
      TextView tvBannerLimit = ViewBindings.findChildViewById(rootView, R.id.tv_banner_limit);
      if (tvBannerLimit == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, R.id.tv_timer);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_welcome_text;
      TextView tvWelcomeText = ViewBindings.findChildViewById(rootView, R.id.tv_welcome_text);
      if (tvWelcomeText == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new DialogCallUserSignYtBinding((ConstraintLayout) rootView, clBanner, clContainer,
          ivBannerPic, ivPic, ivTitle, recyclerView, tvBannerLimit, tvTimer, tvWelcomeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
