/*
 * Collects the emoji list item's views from item_emoj_list_yt: two ImageViews and a TextView in a
 * RelativeLayout root. Either inflate overload produces the root and passes it to bind. bind
 * checks the three children in declaration order before calling the private constructor, so every
 * public field of a returned holder is non-null.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemEmojListYtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idIvEmoj;

  @NonNull
  public final ImageView ivNobleLock;

  @NonNull
  public final TextView tvEmojName;

  private ItemEmojListYtBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idIvEmoj,
      @NonNull ImageView ivNobleLock, @NonNull TextView tvEmojName) {
    this.rootView = rootView;
    this.idIvEmoj = idIvEmoj;
    this.ivNobleLock = ivNobleLock;
    this.tvEmojName = tvEmojName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmojListYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojListYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, the view is added
    // with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_emoj_list_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojListYtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookup order decides which id the error reports. If both iv_noble_lock and tv_emoj_name
    // are absent, the message names iv_noble_lock because its check comes first.
    missingId: {
      id = R.id.id_iv_emoj;
      ImageView idIvEmoj = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idIvEmoj == null) {
        break missingId;
      }

      id = R.id.iv_noble_lock;
      ImageView ivNobleLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNobleLock == null) {
        break missingId;
      }

      id = R.id.tv_emoj_name;
      TextView tvEmojName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmojName == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout lets getRoot return that type.
      return new ItemEmojListYtBinding((RelativeLayout) rootView, idIvEmoj, ivNobleLock,
          tvEmojName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
