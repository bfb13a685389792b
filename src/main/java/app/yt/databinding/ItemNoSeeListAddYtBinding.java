/*
 * Gives typed access to a LinearLayout row holding a NiceImageView, a selection-state ImageView
 * and a name TextView. Both inflate overloads end in bind, which finds each child by id and builds
 * the instance, so a caller gets either a complete binding or an exception.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.feature.common.views.NiceImageView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNoSeeListAddYtBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as the layout's root class so callers need no
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView ivPic;

  @NonNull
  public final ImageView ivSelectState;

  @NonNull
  public final TextView tvName;

  private ItemNoSeeListAddYtBinding(@NonNull LinearLayout rootView, @NonNull NiceImageView ivPic,
      @NonNull ImageView ivSelectState, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivSelectState = ivSelectState;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoSeeListAddYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoSeeListAddYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false uses parent only for layout params, so the returned view is
    // the row itself; it is added by hand only when asked.
    View root = inflater.inflate(R.layout.item_no_see_list_add_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoSeeListAddYtBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Ids are checked as iv_pic, iv_select_state, tv_name, so if several are absent the first in
    // that order is reported.
    missingId: {
      id = R.id.iv_pic;
      NiceImageView ivPic = (NiceImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_select_state;
      ImageView ivSelectState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelectState == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new ItemNoSeeListAddYtBinding((LinearLayout) rootView, ivPic, ivSelectState, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
