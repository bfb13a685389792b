/*
 * Binds the views of the high global notification layout, whose root is a FrameLayout, into one
 * immutable holder. inflate creates the layout and forwards its root to bind. bind takes the root
 * itself as flContainer, then looks up five children by id and gives up at the first one that is
 * absent.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.feature.common.views.OvalImageView;
import app.feature.lantaren.view.MarqueeTextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewGlobalNotifyHighYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the private root: bind sets it by casting the root view, not by an id lookup.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivGiftPic;

  @NonNull
  public final OvalImageView ivReceiverPic;

  @NonNull
  public final OvalImageView ivSenderPic;

  @NonNull
  public final RelativeLayout llGlobalNotify;

  @NonNull
  public final MarqueeTextView tvGlobalDesc;

  /**
   * Only bind calls this, and only after every child has been found.
   */
  private ViewGlobalNotifyHighYtBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivGiftPic,
      @NonNull OvalImageView ivReceiverPic, @NonNull OvalImageView ivSenderPic,
      @NonNull RelativeLayout llGlobalNotify, @NonNull MarqueeTextView tvGlobalDesc) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivGiftPic = ivGiftPic;
    this.ivReceiverPic = ivReceiverPic;
    this.ivSenderPic = ivSenderPic;
    this.llGlobalNotify = llGlobalNotify;
    this.tvGlobalDesc = tvGlobalDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGlobalNotifyHighYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view with no parent layout params; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGlobalNotifyHighYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; addView below does the attaching, so the
    // binding's root is the inflated view and not the parent.
    View root = inflater.inflate(R.layout.view_global_notify_high_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGlobalNotifyHighYtBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The cast throws ClassCastException if the top-level view is not a FrameLayout. It runs
      // before any lookup, so that failure never produces the missing-id message.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.iv_gift_pic;
      // A view under this id of another class fails the implicit cast from the generic result with
      // ClassCastException.
      ImageView ivGiftPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftPic == null) {
        break missingId;
      }

      id = R.id.iv_receiver_pic;
      OvalImageView ivReceiverPic = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiverPic == null) {
        break missingId;
      }

      id = R.id.iv_sender_pic;
      OvalImageView ivSenderPic = ViewBindings.findChildViewById(rootView, id);
      if (ivSenderPic == null) {
        break missingId;
      }

      id = R.id.ll_global_notify;
      RelativeLayout llGlobalNotify = ViewBindings.findChildViewById(rootView, id);
      if (llGlobalNotify == null) {
        break missingId;
      }

      id = R.id.tv_global_desc;
      MarqueeTextView tvGlobalDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalDesc == null) {
        break missingId;
      }

      // Reaching here means all five lookups returned non-null views.
      return new ViewGlobalNotifyHighYtBinding((FrameLayout) rootView, flContainer, ivGiftPic,
          ivReceiverPic, ivSenderPic, llGlobalNotify, tvGlobalDesc);
    }
    // id holds the missing view's id, because every break directly follows its own id assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
