/*
 * Keeps references to an image view and a text view inside a ConstraintLayout root, resolving them
 * once through bind. Both inflate overloads create the view tree and hand it to bind. bind checks
 * iv_pic first and tv_name second, and throws on the first one that is absent.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.common.views.NiceImageView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemLimitUserYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceImageView ivPic;

  @NonNull
  public final TextView tvName;

  private ItemLimitUserYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull NiceImageView ivPic, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLimitUserYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLimitUserYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the inflated root itself; with true it would return
    // the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_limit_user_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLimitUserYtBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_pic;
      NiceImageView ivPic = (NiceImageView) ViewBindings.findChildViewById(rootView, R.id.iv_pic);
      if (ivPic == null) {
        // Example: if a layout lacks iv_pic, bind exits here with id still set to R.id.iv_pic, so
        // the message names that id even when tv_name is also missing.
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      return new ItemLimitUserYtBinding((ConstraintLayout) rootView, ivPic, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
