/*
 * Holds typed references to the views of the gift light-up item layout, so callers can reach them
 * without repeated lookups. Both inflate overloads end in bind. bind finds each required child by
 * id beneath the root and passes them, with the root cast to ConstraintLayout, to the private
 * constructor. The fields are final and set once, so a binding always refers to the view tree it
 * was built from. A layout that lacks any of the nine ids fails in bind with a
 * NullPointerException naming that id.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.common.views.OvalImageView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the layout item_gift_light_up_view_yt.xml.
 */
public final class ItemGiftLightUpViewYtBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind stores the given root here after a cast, so the layout's top
   * element must be a ConstraintLayout or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGiftLevel;

  @NonNull
  public final ImageView ivGiftPic;

  @NonNull
  public final OvalImageView ivSendPic1;

  @NonNull
  public final LinearLayout llLightUp1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSendName1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field is ever
   * null.
   */
  private ItemGiftLightUpViewYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGiftLevel, @NonNull ImageView ivGiftPic,
      @NonNull OvalImageView ivSendPic1, @NonNull LinearLayout llLightUp1, @NonNull TextView tv1,
      @NonNull TextView tvBtn, @NonNull TextView tvNum, @NonNull TextView tvSendName1,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivGiftLevel = ivGiftLevel;
    this.ivGiftPic = ivGiftPic;
    this.ivSendPic1 = ivSendPic1;
    this.llLightUp1 = llLightUp1;
    this.tv1 = tv1;
    this.tvBtn = tvBtn;
    this.tvNum = tvNum;
    this.tvSendName1 = tvSendName1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftLightUpViewYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftLightUpViewYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so parent only supplies layout params and the
    // explicit addView below does the attaching. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_gift_light_up_view_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftLightUpViewYtBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // id always holds the last id tried, so breaking out of this labeled block lets the code after
    // it report exactly the view that was absent.
    missingId: {
      id = R.id.ivGiftLevel;
      ImageView ivGiftLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftLevel == null) {
        break missingId;
      }

      id = R.id.ivGiftPic;
      ImageView ivGiftPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftPic == null) {
        break missingId;
      }

      id = R.id.ivSendPic1;
      OvalImageView ivSendPic1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSendPic1 == null) {
        break missingId;
      }

      id = R.id.llLightUp1;
      LinearLayout llLightUp1 = ViewBindings.findChildViewById(rootView, id);
      if (llLightUp1 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvBtn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvSendName1;
      TextView tvSendName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSendName1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new ItemGiftLightUpViewYtBinding((ConstraintLayout) rootView, ivGiftLevel, ivGiftPic,
          ivSendPic1, llLightUp1, tv1, tvBtn, tvNum, tvSendName1, tvTitle);
    }
    // Checks run in field order, so if both tvNum and tvTitle were absent the message would name
    // tvNum's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
