/*
 * Binds the item_user_detail_contract_apply_yt layout, a ConstraintLayout holding four TextViews
 * and an OvalImageView, to typed final fields. The inflate overloads inflate without attaching,
 * add the root to the parent only on request, then call bind. bind looks up the five child views
 * in a fixed order and stops at the first missing one with a NullPointerException naming its
 * resource. A binding is built only when all five are found, so callers can use every field
 * without null checks.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.common.views.OvalImageView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemUserDetailContractApplyYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnLater;

  /**
   * Typed to OvalImageView, so if a view with this ID is of another class, bind fails at the
   * assignment with a ClassCastException.
   */
  @NonNull
  public final OvalImageView imgHead;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSubject;

  private ItemUserDetailContractApplyYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAgree, @NonNull TextView btnLater, @NonNull OvalImageView imgHead,
      @NonNull TextView textName, @NonNull TextView textSubject) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnLater = btnLater;
    this.imgHead = imgHead;
    this.textName = textName;
    this.textSubject = textSubject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDetailContractApplyYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDetailContractApplyYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the item root, while the parent still supplies
    // layout params for the root's layout_ attributes.
    View root = inflater.inflate(R.layout.item_user_detail_contract_apply_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDetailContractApplyYtBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // The lookup order sets which ID is reported. For example, if both btn_later and text_name
      // are absent, btn_later is named because it is checked first.
      id = R.id.btn_agree;
      TextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_later;
      TextView btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.img_head;
      OvalImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_subject;
      TextView textSubject = ViewBindings.findChildViewById(rootView, id);
      if (textSubject == null) {
        break missingId;
      }

      // All five views were found at this point. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ItemUserDetailContractApplyYtBinding((ConstraintLayout) rootView, btnAgree,
          btnLater, imgHead, textName, textSubject);
    }
    // id still holds the ID of the lookup that returned null, since only a break leads here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
