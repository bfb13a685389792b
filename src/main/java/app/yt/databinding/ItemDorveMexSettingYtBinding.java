/*
 * Binds the views of one settings list row, inflated from item_quietly_access_setting_yt, to typed
 * fields. inflate builds the view tree and hands its root to bind. bind looks up each required
 * child by id and passes them all to the private constructor. A caller can also call bind directly
 * on a row view it already has. Each public field is set once and is non-null, and getRoot returns
 * the row's ConstraintLayout.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.feature.common.views.OvalImageView;

import com.dalrelin.yutang.R;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDorveMexSettingYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final OvalImageView ivAvatar;

  @NonNull
  public final ShapeTextView tvRemove;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserSurfing;

  private ItemDorveMexSettingYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLine, @NonNull OvalImageView ivAvatar,
      @NonNull ShapeTextView tvRemove, @NonNull TextView tvUserName,
      @NonNull TextView tvUserSurfing) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.ivAvatar = ivAvatar;
    this.tvRemove = tvRemove;
    this.tvUserName = tvUserName;
    this.tvUserSurfing = tvUserSurfing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDorveMexSettingYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied until the caller attaches the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDorveMexSettingYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become matching LayoutParams.
    // Attaching is done by the next step instead, so the value kept here is the row root, not the
    // parent, and bind receives the row root.
    View root = inflater.inflate(R.layout.item_quietly_access_setting_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDorveMexSettingYtBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view in this order. For example, if ivAvatar is absent, the second check breaks and the
    // message names ivAvatar.
    missingId: {
      id = R.id.guideLine;
      Guideline guideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      OvalImageView ivAvatar = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      ShapeTextView tvRemove = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserSurfing;
      TextView tvUserSurfing = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserSurfing == null) {
        break missingId;
      }

      return new ItemDorveMexSettingYtBinding((ConstraintLayout) rootView, guideLine, ivAvatar,
          tvRemove, tvUserName, tvUserSurfing);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
