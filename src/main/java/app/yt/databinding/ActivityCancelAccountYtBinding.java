/*
 * Holds typed references to the LinearLayout root, an ImageView, a toolbar and a TextView of the
 * activity_cancel_account_yt layout. Both inflate methods inflate that layout and hand its root to
 * bind, which looks up the three children by id in order and either constructs the holder or
 * throws a NullPointerException naming the first id not found.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCancelAccountYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvCancelAccount;

  private ActivityCancelAccountYtBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCancel, @NonNull BaseToolBar toolbar,
      @NonNull TextView tvCancelAccount) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.toolbar = toolbar;
    this.tvCancelAccount = tvCancelAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelAccountYtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Each failed lookup breaks out here with id still set to the view being sought, skipping the
    // constructor.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, R.id.iv_cancel);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cancel_account;
      TextView tvCancelAccount = ViewBindings.findChildViewById(rootView, R.id.tv_cancel_account);
      if (tvCancelAccount == null) {
        break missingId;
      }

      // A layout root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityCancelAccountYtBinding((LinearLayout) rootView, ivCancel, toolbar,
          tvCancelAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityCancelAccountYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelAccountYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still handing over parent lets it supply layout parameters; attaching
    // happens separately below only when asked, so root stays the layout root that bind casts.
    View root = inflater.inflate(R.layout.activity_cancel_account_yt, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }
}
