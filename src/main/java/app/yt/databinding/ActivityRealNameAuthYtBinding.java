/*
 * Wraps the views of the activity_real_name_auth_yt layout in typed final fields: two EditText
 * inputs, three ImageViews, seven TextViews and one LinearLayout. The inflate overloads build the
 * tree and pass it to bind, and bind can also take a tree inflated elsewhere. bind resolves the
 * thirteen children in the same order the constructor takes them. It builds the binding only when
 * all thirteen are found; on the first miss it stops and throws with that id's resource name.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrelin.yutang.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityRealNameAuthYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final EditText inputIdName;

  @NonNull
  public final EditText inputIdNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBindGift;

  /**
   * LinearLayout is the only container type among the bound views. If the view under ll_agree_1
   * has another class, the typed assignment in bind throws ClassCastException rather than
   * reporting a missing view.
   */
  @NonNull
  public final LinearLayout llAgree1;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textSubmit;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvFaceAgree;

  @NonNull
  public final TextView tvIdVerifyAgree;

  @NonNull
  public final TextView tvTip2;

  /**
   * Private, so the only way to get an instance is bind, which calls this only after all thirteen
   * null checks pass.
   */
  private ActivityRealNameAuthYtBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull EditText inputIdName, @NonNull EditText inputIdNumber, @NonNull ImageView ivBack,
      @NonNull ImageView ivBindGift, @NonNull LinearLayout llAgree1, @NonNull TextView textName,
      @NonNull TextView textNumber, @NonNull TextView textSubmit, @NonNull TextView textTitle,
      @NonNull TextView tvFaceAgree, @NonNull TextView tvIdVerifyAgree,
      @NonNull TextView tvTip2) {
    this.rootView = rootView;
    this.img = img;
    this.inputIdName = inputIdName;
    this.inputIdNumber = inputIdNumber;
    this.ivBack = ivBack;
    this.ivBindGift = ivBindGift;
    this.llAgree1 = llAgree1;
    this.textName = textName;
    this.textNumber = textNumber;
    this.textSubmit = textSubmit;
    this.textTitle = textTitle;
    this.tvFaceAgree = tvFaceAgree;
    this.tvIdVerifyAgree = tvIdVerifyAgree;
    this.tvTip2 = tvTip2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameAuthYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root receives no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameAuthYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent only supplies layout params, and the add happens
    // separately below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_real_name_auth_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameAuthYtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // id is overwritten before each lookup, so at any break it names exactly the view that was
      // not found.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, R.id.img);
      if (img == null) {
        break missingId;
      }

      id = R.id.input_id_name;
      EditText inputIdName = ViewBindings.findChildViewById(rootView, R.id.input_id_name);
      if (inputIdName == null) {
        break missingId;
      }

      id = R.id.input_id_number;
      EditText inputIdNumber = ViewBindings.findChildViewById(rootView, R.id.input_id_number);
      if (inputIdNumber == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bind_gift;
      ImageView ivBindGift = ViewBindings.findChildViewById(rootView, R.id.iv_bind_gift);
      if (ivBindGift == null) {
        break missingId;
      }

      id = R.id.ll_agree_1;
      // If ll_agree_1 is missing, the remaining seven ids are never checked, and the message names
      // ll_agree_1 even when text_name is also absent.
      LinearLayout llAgree1 = ViewBindings.findChildViewById(rootView, R.id.ll_agree_1);
      if (llAgree1 == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, R.id.text_name);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_number;
      TextView textNumber = ViewBindings.findChildViewById(rootView, R.id.text_number);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.text_submit;
      TextView textSubmit = ViewBindings.findChildViewById(rootView, R.id.text_submit);
      if (textSubmit == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, R.id.text_title);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_face_agree;
      TextView tvFaceAgree = ViewBindings.findChildViewById(rootView, R.id.tv_face_agree);
      if (tvFaceAgree == null) {
        break missingId;
      }

      id = R.id.tv_id_verify_agree;
      TextView tvIdVerifyAgree = ViewBindings.findChildViewById(rootView, R.id.tv_id_verify_agree);
      if (tvIdVerifyAgree == null) {
        break missingId;
      }

      id = R.id.tv_tip_2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, R.id.tv_tip_2);
      if (tvTip2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown after all thirteen checks pass.
      return new ActivityRealNameAuthYtBinding((ConstraintLayout) rootView, img, inputIdName,
          inputIdNumber, ivBack, ivBindGift, llAgree1, textName, textNumber, textSubmit, textTitle,
          tvFaceAgree, tvIdVerifyAgree, tvTip2);
    }
    // getResourceName turns the numeric id saved before the failed lookup into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
