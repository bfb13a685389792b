/*
 * Gives typed access to the ten child views of the item_relation_content_yt layout, whose root is
 * a FrameLayout. Both inflate overloads inflate the layout and pass the new root to bind. bind
 * resolves each view by id in a fixed order and either builds the binding through the private
 * constructor or throws, naming the first id it did not find. The references are final and never
 * change after construction.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.feature.userCenter.view.UserNameView;
import app.feature.userCenter.view.UserPicView;
import app.feature.lantaren.view.TextViewDrawable;

import com.dalrelin.yutang.R;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRelationContentYtBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is valid only when the layout's outermost element is a FrameLayout,
   * because bind casts to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * SVGAImageView comes from the svgaplayer library and displays SVGA animations.
   */
  @NonNull
  public final SVGAImageView ivContractSvga;

  @NonNull
  public final ImageView ivContractWebp;

  @NonNull
  public final ImageView ivCpNumIcon;

  @NonNull
  public final UserPicView ivPic;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llCpNum;

  @NonNull
  public final TextViewDrawable tvActiveTime;

  @NonNull
  public final TextView tvCpNum;

  @NonNull
  public final UserNameView tvUserName;

  @NonNull
  public final TextView tvUserTitle;

  /**
   * Only bind calls this, and only after every lookup has returned non-null.
   */
  private ItemRelationContentYtBinding(@NonNull FrameLayout rootView,
      @NonNull SVGAImageView ivContractSvga, @NonNull ImageView ivContractWebp,
      @NonNull ImageView ivCpNumIcon, @NonNull UserPicView ivPic, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llCpNum, @NonNull TextViewDrawable tvActiveTime,
      @NonNull TextView tvCpNum, @NonNull UserNameView tvUserName, @NonNull TextView tvUserTitle) {
    this.rootView = rootView;
    this.ivContractSvga = ivContractSvga;
    this.ivContractWebp = ivContractWebp;
    this.ivCpNumIcon = ivCpNumIcon;
    this.ivPic = ivPic;
    this.ivSelect = ivSelect;
    this.llCpNum = llCpNum;
    this.tvActiveTime = tvActiveTime;
    this.tvCpNum = tvCpNum;
    this.tvUserName = tvUserName;
    this.tvUserTitle = tvUserTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelationContentYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelationContentYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which is the view bind
    // needs; attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.item_relation_content_yt, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null, since addView is called without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelationContentYtBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Each lookup stores its id before searching, so when a null result breaks out of the block,
    // id names exactly the view that was not found.
    missingId: {
      id = R.id.ivContractSvga;
      SVGAImageView ivContractSvga = ViewBindings.findChildViewById(rootView, id);
      if (ivContractSvga == null) {
        break missingId;
      }

      id = R.id.ivContractWebp;
      ImageView ivContractWebp = ViewBindings.findChildViewById(rootView, id);
      if (ivContractWebp == null) {
        break missingId;
      }

      id = R.id.iv_cp_num_icon;
      ImageView ivCpNumIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCpNumIcon == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      // findChildViewById returns a generic type, so if this id belonged to a view that is not a
      // UserPicView, the assignment would throw ClassCastException here, not a missing-view error.
      UserPicView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.llCpNum;
      LinearLayout llCpNum = ViewBindings.findChildViewById(rootView, id);
      if (llCpNum == null) {
        break missingId;
      }

      id = R.id.tv_active_time;
      TextViewDrawable tvActiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTime == null) {
        break missingId;
      }

      id = R.id.tv_cp_num;
      TextView tvCpNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCpNum == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      UserNameView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_title;
      TextView tvUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast to FrameLayout fails if the root is
      // of another type.
      return new ItemRelationContentYtBinding((FrameLayout) rootView, ivContractSvga,
          ivContractWebp, ivCpNumIcon, ivPic, ivSelect, llCpNum, tvActiveTime, tvCpNum, tvUserName,
          tvUserTitle);
    }
    // Builds the error text from the resource name of the id stored by the failed step, so that
    // step determines which view the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
