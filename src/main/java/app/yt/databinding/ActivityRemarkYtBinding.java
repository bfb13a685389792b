/*
 * Binds the views of the activity_remark_yt layout to typed fields. inflate builds the view tree
 * and passes its root to bind, which can also be called on a tree inflated elsewhere. bind looks
 * up the remark EditText, the clear ImageView and the toolbar by id, and builds a binding only
 * when all three are found. Otherwise it throws a NullPointerException that names the first
 * missing id.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ActivityRemarkYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final BaseToolBar toolbar;

  private ActivityRemarkYtBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemark,
      @NonNull ImageView ivClear, @NonNull BaseToolBar toolbar) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.ivClear = ivClear;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemarkYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemarkYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it. Attaching is left to
    // the addView call below, so the parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_remark_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemarkYtBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is reported by its resource name.
    int id;
    // Each step stores its id before checking the lookup result, so a break leaves the missing
    // view's id in place for the error message.
    missingId: {
      id = R.id.et_remark;
      EditText etRemark = (EditText) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new ActivityRemarkYtBinding((LinearLayout) rootView, etRemark, ivClear, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
