/*
 * Binds the view_partner_call_yt layout, whose root is a FrameLayout, to typed fields for two
 * ImageViews, a SexImageView, an OvalImageView and three TextViews. inflate creates the tree and
 * passes its root to bind. bind casts the root, looks up seven children by ID, and builds an
 * instance only when every one is present. The root is stored twice, as rootView returned by
 * getRoot and as flContainer. A missing child stops binding with a NullPointerException carrying
 * that view's resource name.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.feature.common.views.OvalImageView;
import app.feature.common.views.SexImageView;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPartnerCallYtBinding implements ViewBinding {
  /**
   * Holds the same object as flContainer, since bind passes the cast root for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SexImageView ivSex;

  @NonNull
  public final OvalImageView ivUserPic;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvUserName;

  private ViewPartnerCallYtBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivBg, @NonNull ImageView ivClose,
      @NonNull SexImageView ivSex, @NonNull OvalImageView ivUserPic, @NonNull TextView tvDesc,
      @NonNull TextView tvGo, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivSex = ivSex;
    this.ivUserPic = ivUserPic;
    this.tvDesc = tvDesc;
    this.tvGo = tvGo;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPartnerCallYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root gets no container layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPartnerCallYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent build the root's layout params.
    // Attaching is then done by hand, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_partner_call_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPartnerCallYtBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id holding the searched ID. If several children are
    // missing, the error names the first in this order: iv_bg, iv_close, iv_sex, iv_user_pic,
    // tv_desc, tv_go, tv_user_name.
    missingId: {
      // Cast before any lookup, so a layout whose root is not a FrameLayout fails with
      // ClassCastException rather than the missing-ID error.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.iv_bg;
      // findChildViewById yields null when no view under rootView carries the ID. The cast assumes
      // the layout declares an ImageView or a subclass under that ID.
      ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      SexImageView ivSex = (SexImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_user_pic;
      OvalImageView ivUserPic = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ViewPartnerCallYtBinding((FrameLayout) rootView, flContainer, ivBg, ivClose, ivSex,
          ivUserPic, tvDesc, tvGo, tvUserName);
    }
    // Reached only by a break, so id is always one of the seven looked-up IDs. For example, a
    // missing tv_go gives a message ending in id/tv_go.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
