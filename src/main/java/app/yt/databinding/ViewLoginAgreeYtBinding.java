/*
 * Binds the login-agreement layout: a LinearLayout root holding a select image and an agreement
 * text view, both found by ID. inflate inflates the layout unattached, adds it to the parent if
 * asked, and then calls bind. bind looks up the two children in order and breaks out to a
 * NullPointerException naming the first ID not found.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewLoginAgreeYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAgreeSelect;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final TextView tvAgreement;

  private ViewLoginAgreeYtBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAgreeSelect, @NonNull LinearLayout llAgree,
      @NonNull TextView tvAgreement) {
    this.rootView = rootView;
    this.ivAgreeSelect = ivAgreeSelect;
    this.llAgree = llAgree;
    this.tvAgreement = tvAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginAgreeYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginAgreeYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.view_login_agree_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoginAgreeYtBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_agree_select;
      ImageView ivAgreeSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAgreeSelect == null) {
        break missingId;
      }

      // llAgree is the root itself, cast rather than looked up, so it is the same object getRoot
      // returns. It sits between the two lookups but can never take the missing-ID path.
      LinearLayout llAgree = (LinearLayout) rootView;

      id = R.id.tv_agreement;
      TextView tvAgreement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      return new ViewLoginAgreeYtBinding((LinearLayout) rootView, ivAgreeSelect, llAgree,
          tvAgreement);
    }
    // id still holds the ID whose lookup broke out of the block, so the message names that view,
    // iv_agree_select or tv_agreement.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
