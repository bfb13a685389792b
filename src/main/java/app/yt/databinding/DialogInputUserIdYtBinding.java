/*
 * Holds typed references to the views of the dialog_input_user_id_yt layout, which has two text
 * inputs, images, text views and a row container. Both inflate overloads load the layout detached,
 * optionally add it to a parent, and then hand the root to bind. bind looks up each required child
 * by id in a fixed order. It then either builds the holder from all twelve views or throws, naming
 * the first id it could not find. The root passed to bind must be a ConstraintLayout, because bind
 * casts it before calling the private constructor.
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

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogInputUserIdYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final EditText inputIdName;

  @NonNull
  public final EditText inputIdNumber;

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

  private DialogInputUserIdYtBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull ImageView imgClose, @NonNull EditText inputIdName, @NonNull EditText inputIdNumber,
      @NonNull LinearLayout llAgree1, @NonNull TextView textName, @NonNull TextView textNumber,
      @NonNull TextView textSubmit, @NonNull TextView textTitle, @NonNull TextView tvFaceAgree,
      @NonNull TextView tvIdVerifyAgree, @NonNull TextView tvTip2) {
    // The constructor is private, so the only instances come from bind after every lookup returned
    // non-null, which keeps the @NonNull fields honest.
    this.rootView = rootView;
    this.img = img;
    this.imgClose = imgClose;
    this.inputIdName = inputIdName;
    this.inputIdNumber = inputIdNumber;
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
  public static DialogInputUserIdYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to resolve the root's layout attributes
    // against. The returned root therefore carries no parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputUserIdYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to LayoutInflater is always false, so the call returns the inflated
    // root rather than the parent. The parent is still passed so that layout params are built for
    // it.
    View root = inflater.inflate(R.layout.dialog_input_user_id_yt, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputUserIdYtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every step stores its id before the lookup, so a break reports exactly the view that failed.
    // For example, if img is found but img_close is absent, id holds R.id.img_close when the block
    // exits.
    missingId: {
      id = R.id.img;
      // findChildViewById searches the descendants of rootView. If a view with this id has a
      // different type, the cast throws ClassCastException instead of breaking.
      ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.input_id_name;
      EditText inputIdName = (EditText) ViewBindings.findChildViewById(rootView, R.id.input_id_name);
      if (inputIdName == null) {
        break missingId;
      }

      id = R.id.input_id_number;
      EditText inputIdNumber = (EditText) ViewBindings.findChildViewById(rootView, R.id.input_id_number);
      if (inputIdNumber == null) {
        break missingId;
      }

      id = R.id.ll_agree_1;
      LinearLayout llAgree1 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_agree_1);
      if (llAgree1 == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_name);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_number;
      TextView textNumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_number);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.text_submit;
      TextView textSubmit = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_submit);
      if (textSubmit == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_title);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_face_agree;
      TextView tvFaceAgree = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_face_agree);
      if (tvFaceAgree == null) {
        break missingId;
      }

      id = R.id.tv_id_verify_agree;
      TextView tvIdVerifyAgree = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_id_verify_agree);
      if (tvIdVerifyAgree == null) {
        break missingId;
      }

      id = R.id.tv_tip_2;
      TextView tvTip2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_tip_2);
      if (tvTip2 == null) {
        break missingId;
      }

      // This line is reached only when all twelve lookups succeeded. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new DialogInputUserIdYtBinding((ConstraintLayout) rootView, img, imgClose,
          inputIdName, inputIdNumber, llAgree1, textName, textNumber, textSubmit, textTitle,
          tvFaceAgree, tvIdVerifyAgree, tvTip2);
    }
    // The code reaches here only through a break. getResourceName gives the full
    // "package:type/entry" form and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
