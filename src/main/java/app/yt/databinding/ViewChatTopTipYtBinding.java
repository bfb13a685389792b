/*
 * Binds the chat top-tip layout, whose root is a ConstraintLayout, to an OvalImageView and three
 * text views. Both inflate overloads pass through bind. bind checks the four children in a fixed
 * order and either returns a fully populated instance or throws NullPointerException with the
 * resource name of the first id not found. The root is exposed twice, through getRoot and as
 * flContainer.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.common.views.OvalImageView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewChatTopTipYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout flContainer;

  @NonNull
  public final OvalImageView ivPic;

  @NonNull
  public final TextView llCallBack;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ViewChatTopTipYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flContainer, @NonNull OvalImageView ivPic,
      @NonNull TextView llCallBack, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivPic = ivPic;
    this.llCallBack = llCallBack;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatTopTipYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatTopTipYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only supplies layout params; with attachToParent true and
    // parent null, the addView call below throws.
    View root = inflater.inflate(R.layout.view_chat_top_tip_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatTopTipYtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // flContainer is the root itself rather than a looked-up child, so it and rootView reference
      // the same ConstraintLayout. A root of another type fails this cast with ClassCastException
      // before any id check.
      ConstraintLayout flContainer = (ConstraintLayout) rootView;

      id = R.id.iv_pic;
      OvalImageView ivPic = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_call_back;
      TextView llCallBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (llCallBack == null) {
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

      return new ViewChatTopTipYtBinding((ConstraintLayout) rootView, flContainer, ivPic,
          llCallBack, tvContent, tvTitle);
    }
    // getResourceName turns the recorded int id into its full package:type/entry name for the
    // message. It throws Resources.NotFoundException instead if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
