/*
 * Holds typed references to the views of the view_float_add_cp_yt layout: an accept button, an
 * oval picture, and title and content texts inside a ConstraintLayout root. Both inflate overloads
 * inflate the layout and pass its root to bind. bind resolves each child by id in a fixed order
 * and builds the instance, or throws with the first id it cannot resolve. The instance only holds
 * the views it was given.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.common.views.OvalImageView;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ViewFloatAddCpYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final ConstraintLayout flContainer;

  @NonNull
  public final OvalImageView ivPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ViewFloatAddCpYtBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAccept,
      @NonNull ConstraintLayout flContainer, @NonNull OvalImageView ivPic,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.flContainer = flContainer;
    this.ivPic = ivPic;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFloatAddCpYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFloatAddCpYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching is asked for, so inflate returns the layout's own root
    // rather than parent, which bind needs. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.view_float_add_cp_yt, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFloatAddCpYtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_accept;
      // Each required child goes through u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢 with its id and the root, and
      // a null result counts as missing.
      TextView btnAccept = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (btnAccept == null) {
        break missingId;
      }

      // flContainer is the root itself, not a looked-up child, so flContainer and getRoot return
      // the same object. A root that is not a ConstraintLayout fails this cast with
      // ClassCastException.
      ConstraintLayout flContainer = (ConstraintLayout) rootView;

      id = R.id.iv_pic;
      OvalImageView ivPic = (OvalImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewFloatAddCpYtBinding((ConstraintLayout) rootView, btnAccept, flContainer, ivPic,
          tvContent, tvTitle);
    }
    // For example, if tv_title is absent, id still holds R.id.tv_title. The message then ends with
    // that id's full resource name, whose last part is id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
