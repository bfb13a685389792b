/*
 * Gives typed access to a layout whose root is a RelativeLayout holding a StrokeEditText input and
 * two TextViews with ids tv_cancel and tv_confirm. The two inflate overloads create the hierarchy
 * and delegate to bind, and bind can also wrap a view inflated by other means. bind resolves the
 * three children in a fixed order and throws on the first one it cannot find, so every field of a
 * returned binding is non-null.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.feature.common.views.StrokeEditText;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLockRoomYtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StrokeEditText etInputContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogLockRoomYtBinding(@NonNull RelativeLayout rootView,
      @NonNull StrokeEditText etInputContent, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etInputContent = etInputContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLockRoomYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLockRoomYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives correct layout params; attachment then
    // happens via addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_lock_room_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLockRoomYtBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, if tv_cancel is missing, the lookup of tv_confirm never runs and the message names
    // tv_cancel.
    missingId: {
      id = R.id.et_input_content;
      StrokeEditText etInputContent = (StrokeEditText) ViewBindings.findChildViewById(rootView, id);
      if (etInputContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, otherwise ClassCastException is
      // thrown.
      return new DialogLockRoomYtBinding((RelativeLayout) rootView, etInputContent, tvCancel,
          tvConfirm);
    }
    // getResourceName turns the numeric id into its readable package-qualified name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
