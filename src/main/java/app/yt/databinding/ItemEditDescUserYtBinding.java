/*
 * Gives typed access to the two children of the item_edit_desc_user_yt layout, a NiceImageView and
 * a TextView inside a LinearLayout root. Both inflate overloads defer to bind, which resolves each
 * child by id. It either returns a filled holder or throws, naming the first missing child.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.feature.common.views.NiceImageView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemEditDescUserYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView pic;

  @NonNull
  public final TextView tvNickName;

  private ItemEditDescUserYtBinding(@NonNull LinearLayout rootView, @NonNull NiceImageView pic,
      @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.pic = pic;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditDescUserYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditDescUserYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters matching that container, while
    // attachment stays under this method's control.
    View root = inflater.inflate(R.layout.item_edit_desc_user_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditDescUserYtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.pic;
      NiceImageView pic = (NiceImageView) ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind accepts only a view inflated from a layout with
      // that root type.
      return new ItemEditDescUserYtBinding((LinearLayout) rootView, pic, tvNickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Because the exception is thrown here, a layout lacking pic or tv_nick_name fails at bind
    // time rather than at first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
