/*
 * Wraps activity_edit_name_yt, exposing an EditText, a FrameLayout, an ImageView and a toolbar
 * beneath a LinearLayout root. Callers go through inflate or bind. inflate builds the tree and
 * passes it to bind, which resolves the children by id in declaration order. bind either returns a
 * complete binding or throws NullPointerException for the first id it cannot find.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the four views of activity_edit_name_yt; an instance exists only when all four are
 * found.
 */
public final class ActivityEditNameYtBinding implements ViewBinding {
  /**
   * getRoot returns this as the concrete LinearLayout type, narrowing the View return type
   * declared by ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final FrameLayout flClear;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final BaseToolBar toolbar;

  private ActivityEditNameYtBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull FrameLayout flClear, @NonNull ImageView ivClear, @NonNull BaseToolBar toolbar) {
    this.rootView = rootView;
    this.etName = etName;
    this.flClear = flClear;
    this.ivClear = ivClear;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditNameYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditNameYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attachment happens only through the addView
    // call below, and only when requested.
    View root = inflater.inflate(R.layout.activity_edit_name_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditNameYtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookup order is et_name, fl_clear, iv_clear, toolbar; if both fl_clear and iv_clear are
    // absent, the message names fl_clear because its break fires first.
    missingId: {
      id = R.id.et_name;
      EditText etName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.fl_clear;
      FrameLayout flClear = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flClear == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityEditNameYtBinding((LinearLayout) rootView, etName, flClear, ivClear,
          toolbar);
    }
    // getResourceName turns the numeric id into its full resource name, so the error shows a
    // readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
