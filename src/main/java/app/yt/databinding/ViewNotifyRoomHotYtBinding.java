/*
 * Binds the view_notify_room_hot_yt layout to typed fields. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind finds each required child by ID and stores the
 * results in an instance whose fields never change. The root ConstraintLayout is returned by
 * getRoot and is also stored as flContainer, so both refer to the same object. Binding fails at
 * once with a NullPointerException naming the first missing ID, so a layout edit that drops or
 * renames a view shows up at bind time rather than on first use.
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
import androidx.viewbinding.ViewBindings;

public final class ViewNotifyRoomHotYtBinding implements ViewBinding {
  /**
   * Same object as flContainer, because bind passes the cast root for both constructor arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final ConstraintLayout flContainer;

  @NonNull
  public final OvalImageView ivPic;

  @NonNull
  public final TextView textHot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ViewNotifyRoomHotYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAccept, @NonNull ConstraintLayout flContainer,
      @NonNull OvalImageView ivPic, @NonNull TextView textHot, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.flContainer = flContainer;
    this.ivPic = ivPic;
    this.textHot = textHot;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotifyRoomHotYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotifyRoomHotYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent's type supply the root's
    // layout params, while the actual adding is done explicitly below. Passing attachToParent as
    // true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.view_notify_room_hot_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotifyRoomHotYtBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the ID just searched, so
    // the code after the block can name it. Only a complete set of views reaches the return.
    missingId: {
      id = R.id.btn_accept;
      TextView btnAccept = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      // The container is the root itself, cast rather than looked up, so the layout's root must be
      // a ConstraintLayout or this cast throws ClassCastException.
      ConstraintLayout flContainer = (ConstraintLayout) rootView;

      id = R.id.iv_pic;
      OvalImageView ivPic = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.text_hot;
      TextView textHot = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHot == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewNotifyRoomHotYtBinding((ConstraintLayout) rootView, btnAccept, flContainer,
          ivPic, textHot, tvContent, tvTitle);
    }
    // getResourceName turns the integer ID into its resource name, so a missing tv_title gives a
    // message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
