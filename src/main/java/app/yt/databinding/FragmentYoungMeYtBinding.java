/*
 * Gives typed access to the views of the fragment_young_me_yt layout: a ConstraintLayout root and
 * fourteen required child views, among them an OvalImageView, a UserNameView and a ScrollView.
 * inflate builds the tree and hands it to bind, which finds each child by resource id in a fixed
 * order and passes them all to the private constructor. If any lookup yields null, construction
 * stops and a NullPointerException names that id. A caller therefore gets either every field
 * non-null or no instance at all.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.feature.common.views.OvalImageView;
import app.feature.userCenter.view.UserNameView;

import com.dalrelin.yutang.R;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class FragmentYoungMeYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIdeaBack;

  @NonNull
  public final ImageView arrowSetting;

  @NonNull
  public final ImageView arrowTop;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ImageView ivIdeaBack;

  @NonNull
  public final ImageView ivMeSetting;

  @NonNull
  public final OvalImageView ivPic;

  @NonNull
  public final LinearLayout llIdeaBack;

  /**
   * Declared as ConstraintLayout, so the layout element with id ll_setting must be a
   * ConstraintLayout or bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llSetting;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdeaBackTitle;

  /**
   * A UserNameView rather than a plain TextView; bind casts to that class, so the layout must
   * declare this custom view for tv_name.
   */
  @NonNull
  public final UserNameView tvName;

  @NonNull
  public final TextView tvSettingTitle;

  private FragmentYoungMeYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowIdeaBack, @NonNull ImageView arrowSetting,
      @NonNull ImageView arrowTop, @NonNull ConstraintLayout clUserInfo,
      @NonNull ImageView ivIdeaBack, @NonNull ImageView ivMeSetting,
      @NonNull OvalImageView ivPic, @NonNull LinearLayout llIdeaBack,
      @NonNull ConstraintLayout llSetting, @NonNull ScrollView scrollView,
      @NonNull TextView tvId, @NonNull TextView tvIdeaBackTitle, @NonNull UserNameView tvName,
      @NonNull TextView tvSettingTitle) {
    this.rootView = rootView;
    this.arrowIdeaBack = arrowIdeaBack;
    this.arrowSetting = arrowSetting;
    this.arrowTop = arrowTop;
    this.clUserInfo = clUserInfo;
    this.ivIdeaBack = ivIdeaBack;
    this.ivMeSetting = ivMeSetting;
    this.ivPic = ivPic;
    this.llIdeaBack = llIdeaBack;
    this.llSetting = llSetting;
    this.scrollView = scrollView;
    this.tvId = tvId;
    this.tvIdeaBackTitle = tvIdeaBackTitle;
    this.tvName = tvName;
    this.tvSettingTitle = tvSettingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYoungMeYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYoungMeYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true the view is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_young_me_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYoungMeYtBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    // Lookups run in declaration order and the first null breaks out of this block, so only the
    // earliest missing id is reported. For example, with arrow_idea_back present and arrow_setting
    // absent, the exception names arrow_setting and the later views are never looked up.
    missingId: {
      id = R.id.arrow_idea_back;
      // Each cast checks the class of the view that was found, so a view of the wrong type fails
      // with ClassCastException rather than the missing-view exception.
      ImageView arrowIdeaBack = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (arrowIdeaBack == null) {
        break missingId;
      }

      id = R.id.arrow_setting;
      ImageView arrowSetting = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (arrowSetting == null) {
        break missingId;
      }

      id = R.id.arrow_top;
      ImageView arrowTop = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (arrowTop == null) {
        break missingId;
      }

      id = R.id.cl_user_info;
      ConstraintLayout clUserInfo = (ConstraintLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.iv_idea_back;
      ImageView ivIdeaBack = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivIdeaBack == null) {
        break missingId;
      }

      id = R.id.iv_me_setting;
      ImageView ivMeSetting = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivMeSetting == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      OvalImageView ivPic = (OvalImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_idea_back;
      LinearLayout llIdeaBack = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llIdeaBack == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      ConstraintLayout llSetting = (ConstraintLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_idea_back_title;
      TextView tvIdeaBackTitle = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvIdeaBackTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      UserNameView tvName = (UserNameView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_setting_title;
      TextView tvSettingTitle = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvSettingTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child was found, so a wrong
      // root type shows up only when all children are present.
      return new FragmentYoungMeYtBinding((ConstraintLayout) rootView, arrowIdeaBack, arrowSetting,
          arrowTop, clUserInfo, ivIdeaBack, ivMeSetting, ivPic, llIdeaBack, llSetting, scrollView,
          tvId, tvIdeaBackTitle, tvName, tvSettingTitle);
    }
    // Reached only through a break; the resource name of the id assigned last becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
