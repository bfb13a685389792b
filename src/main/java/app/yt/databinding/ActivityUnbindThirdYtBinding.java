/*
 * Binds the five views of the activity_unbind_third_yt layout, including a StrokeEditText and a
 * back ImageView, to typed fields on a LinearLayout root. Both inflate overloads inflate the
 * layout and pass the root to bind. bind finds each child by id and builds the instance only when
 * all five are present; otherwise it throws, naming the first missing id.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.feature.common.views.StrokeEditText;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityUnbindThirdYtBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so the layout's root must be one or binding throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StrokeEditText etInputContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ActivityUnbindThirdYtBinding(@NonNull LinearLayout rootView,
      @NonNull StrokeEditText etInputContent, @NonNull ImageView ivBack,
      @NonNull TextView tvGetCode, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInputContent = etInputContent;
    this.ivBack = ivBack;
    this.tvGetCode = tvGetCode;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnbindThirdYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnbindThirdYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so root is the layout's own root rather than the
    // parent. The addView below then attaches it, and a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.activity_unbind_third_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnbindThirdYtBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each records its id before searching. Example: if
    // etInputContent and ivBack exist but tvGetCode does not, the break leaves R.id.tvGetCode in
    // id, and tvSubTitle and tvTitle are never looked up.
    missingId: {
      id = R.id.et_input_content;
      StrokeEditText etInputContent = ViewBindings.findChildViewById(rootView, R.id.et_input_content);
      if (etInputContent == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, R.id.tvGetCode);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, R.id.tvSubTitle);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views.
      return new ActivityUnbindThirdYtBinding((LinearLayout) rootView, etInputContent, ivBack,
          tvGetCode, tvSubTitle, tvTitle);
    }
    // Turns the numeric id into its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
