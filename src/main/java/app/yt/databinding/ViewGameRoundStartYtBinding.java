/*
 * Binds the view_game_round_start_yt layout to typed, final view fields. inflate creates the view
 * tree and always finishes through bind, which finds five required children by id. bind either
 * returns a complete holder or throws naming the first id it could not find. A caller that already
 * has the inflated root can skip inflate and call bind directly.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.common.views.OvalImageView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewGameRoundStartYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoundStart;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivRoundStart;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final OvalImageView ivUserPic;

  @NonNull
  public final TextView tvUserName;

  private ViewGameRoundStartYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoundStart, @NonNull ImageView ivBottom,
      @NonNull ImageView ivRoundStart, @NonNull ImageView ivTop, @NonNull OvalImageView ivUserPic,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clRoundStart = clRoundStart;
    this.ivBottom = ivBottom;
    this.ivRoundStart = ivRoundStart;
    this.ivTop = ivTop;
    this.ivUserPic = ivUserPic;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGameRoundStartYtBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached, and the layout params from its XML are not applied because
    // there is no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGameRoundStartYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is added with addView instead,
    // which needs parent to be non-null whenever the flag is true.
    View root = inflater.inflate(R.layout.view_game_round_start_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGameRoundStartYtBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // This cast throws ClassCastException if the root is some other view type, before any child
      // lookup runs.
      ConstraintLayout clRoundStart = (ConstraintLayout) rootView;

      id = R.id.iv_bottom;
      // Lookups run top to bottom, and id always holds the id of the view currently being checked.
      ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_round_start;
      ImageView ivRoundStart = ViewBindings.findChildViewById(rootView, id);
      if (ivRoundStart == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_user_pic;
      OvalImageView ivUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ViewGameRoundStartYtBinding((ConstraintLayout) rootView, clRoundStart, ivBottom,
          ivRoundStart, ivTop, ivUserPic, tvUserName);
    }
    // For example, if ivTop is absent, the loop exits with R.id.iv_top in id, and the message
    // carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
