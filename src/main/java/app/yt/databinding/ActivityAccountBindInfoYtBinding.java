/*
 * Gives typed access to the views of the activity_account_bind_info_yt layout: a toolbar above a
 * phone-binding section and a real-name section. Either inflate builds the tree and passes its
 * root to bind, or a caller hands bind a root that is already inflated. bind finds each required
 * child by id in a fixed order. It then passes them all to the private constructor, or throws
 * naming the first id it could not find. Every field is final and set once, so a binding only
 * refers to the tree it was built from.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.userCenter.view.BottomLineTextView;
import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAccountBindInfoYtBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as the layout's
   * top-level ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The phone-binding fields and the real-name fields mirror each other one for one: container,
   * gift image, red point, gift state, description, go-verify link, state and title.
   */
  @NonNull
  public final ConstraintLayout clBindPhoneContainer;

  @NonNull
  public final ConstraintLayout clRealNameContainer;

  @NonNull
  public final ImageView ivBindPhoneGift;

  @NonNull
  public final ImageView ivRealNameGift;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvBindPhoneDesc;

  @NonNull
  public final TextView tvBindPhoneGiftRedPoint;

  @NonNull
  public final TextView tvBindPhoneGiftState;

  @NonNull
  public final BottomLineTextView tvBindPhoneGoVerify;

  @NonNull
  public final TextView tvBindPhoneState;

  @NonNull
  public final TextView tvBindPhoneTitle;

  @NonNull
  public final TextView tvRealNameDesc;

  @NonNull
  public final TextView tvRealNameGiftRedPoint;

  @NonNull
  public final TextView tvRealNameGiftState;

  @NonNull
  public final BottomLineTextView tvRealNameGoVerify;

  @NonNull
  public final TextView tvRealNameState;

  @NonNull
  public final TextView tvRealNameTitle;

  /**
   * Private, so bind is the only way to create an instance; the arguments are stored without
   * checks because bind has already rejected any that are null.
   */
  private ActivityAccountBindInfoYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBindPhoneContainer,
      @NonNull ConstraintLayout clRealNameContainer, @NonNull ImageView ivBindPhoneGift,
      @NonNull ImageView ivRealNameGift, @NonNull View line1, @NonNull View line2,
      @NonNull BaseToolBar toolbar, @NonNull TextView tvBindPhoneDesc,
      @NonNull TextView tvBindPhoneGiftRedPoint, @NonNull TextView tvBindPhoneGiftState,
      @NonNull BottomLineTextView tvBindPhoneGoVerify, @NonNull TextView tvBindPhoneState,
      @NonNull TextView tvBindPhoneTitle, @NonNull TextView tvRealNameDesc,
      @NonNull TextView tvRealNameGiftRedPoint, @NonNull TextView tvRealNameGiftState,
      @NonNull BottomLineTextView tvRealNameGoVerify, @NonNull TextView tvRealNameState,
      @NonNull TextView tvRealNameTitle) {
    this.rootView = rootView;
    this.clBindPhoneContainer = clBindPhoneContainer;
    this.clRealNameContainer = clRealNameContainer;
    this.ivBindPhoneGift = ivBindPhoneGift;
    this.ivRealNameGift = ivRealNameGift;
    this.line1 = line1;
    this.line2 = line2;
    this.toolbar = toolbar;
    this.tvBindPhoneDesc = tvBindPhoneDesc;
    this.tvBindPhoneGiftRedPoint = tvBindPhoneGiftRedPoint;
    this.tvBindPhoneGiftState = tvBindPhoneGiftState;
    this.tvBindPhoneGoVerify = tvBindPhoneGoVerify;
    this.tvBindPhoneState = tvBindPhoneState;
    this.tvBindPhoneTitle = tvBindPhoneTitle;
    this.tvRealNameDesc = tvRealNameDesc;
    this.tvRealNameGiftRedPoint = tvRealNameGiftRedPoint;
    this.tvRealNameGiftState = tvRealNameGiftState;
    this.tvRealNameGoVerify = tvRealNameGoVerify;
    this.tvRealNameState = tvRealNameState;
    this.tvRealNameTitle = tvRealNameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBindInfoYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot resolve the root's layout_ attributes, so they are
    // dropped; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBindInfoYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflating with true would return the parent rather
    // than the new layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_account_bind_info_yt, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBindInfoYtBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Lookups run in field order and stop at the first missing view; only a full set reaches the
    // return, and every break falls through to the exception below.
    missingId: {
      id = R.id.clBindPhoneContainer;
      // ViewBindings.findChildViewById searches only the root's children and their subtrees, so
      // the root view itself is never matched.
      ConstraintLayout clBindPhoneContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBindPhoneContainer == null) {
        break missingId;
      }

      id = R.id.clRealNameContainer;
      ConstraintLayout clRealNameContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRealNameContainer == null) {
        break missingId;
      }

      id = R.id.ivBindPhoneGift;
      ImageView ivBindPhoneGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBindPhoneGift == null) {
        break missingId;
      }

      id = R.id.ivRealNameGift;
      ImageView ivRealNameGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRealNameGift == null) {
        break missingId;
      }

      // This id constant is read from com.mobile.auth.R instead of the app's own R class; the
      // lookup still searches this layout's tree for that value.
      id = com.mobile.auth.R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBindPhoneDesc;
      TextView tvBindPhoneDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhoneDesc == null) {
        break missingId;
      }

      id = R.id.tvBindPhoneGiftRedPoint;
      TextView tvBindPhoneGiftRedPoint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhoneGiftRedPoint == null) {
        break missingId;
      }

      id = R.id.tvBindPhoneGiftState;
      TextView tvBindPhoneGiftState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhoneGiftState == null) {
        break missingId;
      }

      id = R.id.tvBindPhoneGoVerify;
      BottomLineTextView tvBindPhoneGoVerify = (BottomLineTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhoneGoVerify == null) {
        break missingId;
      }

      id = R.id.tvBindPhoneState;
      TextView tvBindPhoneState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhoneState == null) {
        break missingId;
      }

      id = R.id.tvBindPhoneTitle;
      TextView tvBindPhoneTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tvRealNameDesc;
      TextView tvRealNameDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameDesc == null) {
        break missingId;
      }

      id = R.id.tvRealNameGiftRedPoint;
      TextView tvRealNameGiftRedPoint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameGiftRedPoint == null) {
        break missingId;
      }

      id = R.id.tvRealNameGiftState;
      TextView tvRealNameGiftState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameGiftState == null) {
        break missingId;
      }

      id = R.id.tvRealNameGoVerify;
      BottomLineTextView tvRealNameGoVerify = (BottomLineTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameGoVerify == null) {
        break missingId;
      }

      id = R.id.tvRealNameState;
      TextView tvRealNameState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameState == null) {
        break missingId;
      }

      id = R.id.tvRealNameTitle;
      TextView tvRealNameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type makes
      // it throw ClassCastException.
      return new ActivityAccountBindInfoYtBinding((ConstraintLayout) rootView,
          clBindPhoneContainer, clRealNameContainer, ivBindPhoneGift, ivRealNameGift, line1,
          line2, toolbar, tvBindPhoneDesc, tvBindPhoneGiftRedPoint, tvBindPhoneGiftState,
          tvBindPhoneGoVerify, tvBindPhoneState, tvBindPhoneTitle, tvRealNameDesc,
          tvRealNameGiftRedPoint, tvRealNameGiftState, tvRealNameGoVerify, tvRealNameState,
          tvRealNameTitle);
    }
    // getResourceName turns the int back into its package:type/entry name for the message. For
    // example, if the tree has no tvBindPhoneState, id still holds R.id.tvBindPhoneState and the
    // exception ends with that view's name, while every later id is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
