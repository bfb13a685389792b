/*
 * Binds the views of the phone-number login layout to typed final fields so callers reach them
 * without repeated lookups. inflate builds the tree from R.layout.fragment_phone_login_phone_yt,
 * optionally adds it to a parent, and hands the root to bind. bind resolves sixteen child views by
 * ID in a fixed order and constructs the binding only when every result is non-null. Otherwise it
 * throws a NullPointerException naming the first absent ID.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.login.view.LoginAgreeView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

/**
 * Instances come only from bind, because the constructor is private, and every field is assigned
 * once there.
 */
public final class FragmentPhoneLoginPhoneYtBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText idEtInputPhoneNum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivOrigin;

  /**
   * Typed as plain View because bind applies no cast to this lookup.
   */
  @NonNull
  public final View linePhoneArea;

  @NonNull
  public final LinearLayout llAppVersion;

  @NonNull
  public final ImageView llLoginKuai;

  @NonNull
  public final ImageView llLoginQq;

  @NonNull
  public final ImageView llLoginWeChat;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTrouble;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhoneArea;

  @NonNull
  public final View viewBg;

  @NonNull
  public final LoginAgreeView viewLoginAgree;

  private FragmentPhoneLoginPhoneYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText idEtInputPhoneNum, @NonNull ImageView ivBack, @NonNull ImageView ivDelete,
      @NonNull ImageView ivOrigin, @NonNull View linePhoneArea, @NonNull LinearLayout llAppVersion,
      @NonNull ImageView llLoginKuai, @NonNull ImageView llLoginQq,
      @NonNull ImageView llLoginWeChat, @NonNull TextView textTitle, @NonNull TextView textTrouble,
      @NonNull TextView tvAppVersion, @NonNull TextView tvGetCode, @NonNull TextView tvPhoneArea,
      @NonNull View viewBg, @NonNull LoginAgreeView viewLoginAgree) {
    this.rootView = rootView;
    this.idEtInputPhoneNum = idEtInputPhoneNum;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivOrigin = ivOrigin;
    this.linePhoneArea = linePhoneArea;
    this.llAppVersion = llAppVersion;
    this.llLoginKuai = llLoginKuai;
    this.llLoginQq = llLoginQq;
    this.llLoginWeChat = llLoginWeChat;
    this.textTitle = textTitle;
    this.textTrouble = textTrouble;
    this.tvAppVersion = tvAppVersion;
    this.tvGetCode = tvGetCode;
    this.tvPhoneArea = tvPhoneArea;
    this.viewBg = viewBg;
    this.viewLoginAgree = viewLoginAgree;
  }

  /**
   * Satisfies ViewBinding with the return type narrowed to ConstraintLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout params are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentPhoneLoginPhoneYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneLoginPhoneYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view manually, because LayoutInflater returns the
    // parent when attaching and bind must receive the layout root itself.
    View root = inflater.inflate(R.layout.fragment_phone_login_phone_yt, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first null result jumps past the return to the throw
   * below, so a partly matching layout never yields a binding.
   */
  @NonNull
  public static FragmentPhoneLoginPhoneYtBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A break leaves this block with id still holding the failing ID; the return at the end is the
    // only normal exit.
    missingId: {
      id = R.id.id_et_input_phone_num;
      // The cast means a view of another type under this ID raises ClassCastException instead of
      // taking the missing-view path.
      EditText idEtInputPhoneNum = (EditText) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (idEtInputPhoneNum == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_origin;
      ImageView ivOrigin = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivOrigin == null) {
        break missingId;
      }

      id = R.id.linePhoneArea;
      // No cast, so any View subclass satisfies this ID.
      View linePhoneArea = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (linePhoneArea == null) {
        break missingId;
      }

      id = R.id.ll_app_version;
      LinearLayout llAppVersion = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llAppVersion == null) {
        break missingId;
      }

      id = R.id.ll_login_kuai;
      ImageView llLoginKuai = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llLoginKuai == null) {
        break missingId;
      }

      id = R.id.ll_login_qq;
      ImageView llLoginQq = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llLoginQq == null) {
        break missingId;
      }

      id = R.id.ll_login_weChat;
      ImageView llLoginWeChat = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llLoginWeChat == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_trouble;
      TextView textTrouble = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (textTrouble == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvPhoneArea;
      TextView tvPhoneArea = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvPhoneArea == null) {
        break missingId;
      }

      id = R.id.viewBg;
      // Like linePhoneArea, accepted as any View subclass.
      View viewBg = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_login_agree;
      LoginAgreeView viewLoginAgree = (LoginAgreeView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (viewLoginAgree == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a missing child is reported before
      // a wrong root type would be.
      return new FragmentPhoneLoginPhoneYtBinding((ConstraintLayout) rootView, idEtInputPhoneNum,
          ivBack, ivDelete, ivOrigin, linePhoneArea, llAppVersion, llLoginKuai, llLoginQq,
          llLoginWeChat, textTitle, textTrouble, tvAppVersion, tvGetCode, tvPhoneArea, viewBg,
          viewLoginAgree);
    }
    // getResourceName turns the numeric ID into its package:type/entry name; if, say, iv_back is
    // absent, id still equals R.id.iv_back here and that name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
