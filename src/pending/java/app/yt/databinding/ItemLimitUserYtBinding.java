package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.common.views.NiceImageView;

import com.dalrelin.yutang.R;

import nullness.MaybeNull;
import nullness.NeverNull;

import viewbinding.BindingViews;
import viewbinding.LayoutBinding;

/**
 * Holds the views of item_limit_user_yt. All fields are final and non-null once bind returns.
 */
public final class ItemLimitUserYtBinding implements LayoutBinding {
  @NeverNull
  private final ConstraintLayout rootView;

  @NeverNull
  public final NiceImageView ivPic;

  @NeverNull
  public final TextView tvName;

  private ItemLimitUserYtBinding(@NeverNull ConstraintLayout rootView,
      @NeverNull NiceImageView ivPic, @NeverNull TextView tvName) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvName = tvName;
  }

  @Override
  @NeverNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout_ attributes on the layout's root are not turned into layout params for
   * the returned view.
   */
  @NeverNull
  public static ItemLimitUserYtBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static ItemLimitUserYtBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so layout params are built from it. Attaching is left to the check
    // below so the view is never added twice.
    View root = inflater.inflate(R.layout.item_limit_user_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ivPic is checked before tvName, so if both are missing the message names iv_pic.
   */
  @NeverNull
  public static ItemLimitUserYtBinding bind(@NeverNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_pic;
      NiceImageView ivPic = (NiceImageView) BindingViews.findChildView(R.id.iv_pic, rootView);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) BindingViews.findChildView(R.id.tv_name, rootView);
      if (tvName == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws.
      return new ItemLimitUserYtBinding((ConstraintLayout) rootView, ivPic, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
