/*
 * Binds the pop_contract_yt layout, whose RelativeLayout root holds an SVGA animation view, two
 * oval head images, a description container and two name labels. The inflate overloads inflate the
 * layout and pass its root to bind, which can also be called on a root the caller already has.
 * bind resolves all six children before constructing, so a finished binding has every field
 * non-null.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.feature.common.views.OvalImageView;

import com.dalrelin.yutang.R;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopContractYtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SVGAImageView animView;

  @NonNull
  public final OvalImageView ivToUserHead;

  @NonNull
  public final OvalImageView ivUserHead;

  @NonNull
  public final RelativeLayout rlDesc;

  @NonNull
  public final TextView tvToUserName;

  @NonNull
  public final TextView tvUserName;

  /**
   * Reached only from bind, after every lookup has succeeded.
   */
  private PopContractYtBinding(@NonNull RelativeLayout rootView,
      @NonNull SVGAImageView animView, @NonNull OvalImageView ivToUserHead,
      @NonNull OvalImageView ivUserHead, @NonNull RelativeLayout rlDesc,
      @NonNull TextView tvToUserName, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.animView = animView;
    this.ivToUserHead = ivToUserHead;
    this.ivUserHead = ivUserHead;
    this.rlDesc = rlDesc;
    this.tvToUserName = tvToUserName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopContractYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopContractYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens below, so
    // attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.pop_contract_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopContractYtBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // The lookups search rootView's descendants in field order; the first one that returns null
    // exits the block with id still holding that view's id.
    missingId: {
      id = R.id.anim_view;
      SVGAImageView animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.iv_to_user_head;
      OvalImageView ivToUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivToUserHead == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      OvalImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.rl_desc;
      RelativeLayout rlDesc = ViewBindings.findChildViewById(rootView, id);
      if (rlDesc == null) {
        break missingId;
      }

      id = R.id.tv_to_user_name;
      TextView tvToUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvToUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new PopContractYtBinding((RelativeLayout) rootView, animView, ivToUserHead,
          ivUserHead, rlDesc, tvToUserName, tvUserName);
    }
    // getResourceName gives the id's full package:type/name form, so a missing description
    // container would be reported by its id/rl_desc name rather than a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
