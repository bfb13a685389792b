/*
 * Binds the views of the activity_young_user_info_yt layout to typed final fields, so callers
 * reach them without repeated lookups. Either inflate overload builds the layout and hands its
 * root to bind. bind finds each required child by ID and passes them all to the private
 * constructor. bind can also be called on a root that was inflated elsewhere. The object holds
 * only these references, each set once at construction.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.feature.common.views.OvalImageView;
import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityYoungUserInfoYtBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts it to LinearLayout, so a layout whose top
   * element is another type fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OvalImageView ivPic;

  @NonNull
  public final RelativeLayout rlBirthday;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlDesc;

  @NonNull
  public final RelativeLayout rlGender;

  @NonNull
  public final RelativeLayout rlNickName;

  @NonNull
  public final RelativeLayout rlUserPic;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNobleDesc;

  private ActivityYoungUserInfoYtBinding(@NonNull LinearLayout rootView,
      @NonNull OvalImageView ivPic, @NonNull RelativeLayout rlBirthday,
      @NonNull RelativeLayout rlCity, @NonNull RelativeLayout rlDesc,
      @NonNull RelativeLayout rlGender, @NonNull RelativeLayout rlNickName,
      @NonNull RelativeLayout rlUserPic, @NonNull BaseToolBar toolbar,
      @NonNull TextView tvBirthday, @NonNull TextView tvCity, @NonNull TextView tvGender,
      @NonNull TextView tvNickName, @NonNull TextView tvNobleDesc) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.rlBirthday = rlBirthday;
    this.rlCity = rlCity;
    this.rlDesc = rlDesc;
    this.rlGender = rlGender;
    this.rlNickName = rlNickName;
    this.rlUserPic = rlUserPic;
    this.toolbar = toolbar;
    this.tvBirthday = tvBirthday;
    this.tvCity = tvCity;
    this.tvGender = tvGender;
    this.tvNickName = tvNickName;
    this.tvNobleDesc = tvNobleDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoungUserInfoYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_* attributes have no container to be resolved against,
    // so they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoungUserInfoYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it, while
    // attachToRoot stays false so inflate returns the layout root rather than the parent;
    // attaching is done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_young_user_info_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoungUserInfoYtBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing ends up in the exception below.
    int id;
    // Each step stores the ID it is about to search for in id before the lookup, so a break leaves
    // id naming the view that was not found; for example, if rl_city and tv_gender are both
    // absent, the search stops at rl_city and the message names only that one.
    missingId: {
      id = R.id.iv_pic;
      OvalImageView ivPic = ViewBindings.findChildViewById(rootView, R.id.iv_pic);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.rl_birthday;
      RelativeLayout rlBirthday = ViewBindings.findChildViewById(rootView, R.id.rl_birthday);
      if (rlBirthday == null) {
        break missingId;
      }

      id = R.id.rl_city;
      RelativeLayout rlCity = ViewBindings.findChildViewById(rootView, R.id.rl_city);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rl_desc;
      RelativeLayout rlDesc = ViewBindings.findChildViewById(rootView, R.id.rl_desc);
      if (rlDesc == null) {
        break missingId;
      }

      id = R.id.rl_gender;
      RelativeLayout rlGender = ViewBindings.findChildViewById(rootView, R.id.rl_gender);
      if (rlGender == null) {
        break missingId;
      }

      id = R.id.rl_nick_name;
      RelativeLayout rlNickName = ViewBindings.findChildViewById(rootView, R.id.rl_nick_name);
      if (rlNickName == null) {
        break missingId;
      }

      id = R.id.rl_user_pic;
      RelativeLayout rlUserPic = ViewBindings.findChildViewById(rootView, R.id.rl_user_pic);
      if (rlUserPic == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, R.id.tv_birthday);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, R.id.tv_city);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, R.id.tv_gender);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, R.id.tv_nick_name);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_noble_desc;
      TextView tvNobleDesc = ViewBindings.findChildViewById(rootView, R.id.tv_noble_desc);
      if (tvNobleDesc == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root is cast here, not checked
      // earlier.
      return new ActivityYoungUserInfoYtBinding((LinearLayout) rootView, ivPic, rlBirthday, rlCity,
          rlDesc, rlGender, rlNickName, rlUserPic, toolbar, tvBirthday, tvCity, tvGender,
          tvNickName, tvNobleDesc);
    }
    // getResourceName turns the numeric ID into its full resource name, in the form
    // package:type/entry, so the error identifies the view by name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
