/*
 * Binds the item_goods_fragment_select_yt layout: a ConstraintLayout root holding a
 * selection-state image and a description text. inflate creates the view tree and passes it to
 * bind. bind resolves both children in order and builds the holder, or throws a
 * NullPointerException naming the first ID whose lookup returned null.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ItemGoodsFragmentSelectYtBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelectState;

  @NonNull
  public final TextView tvDesc;

  private ItemGoodsFragmentSelectYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelectState, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivSelectState = ivSelectState;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsFragmentSelectYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsFragmentSelectYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself rather than the
    // parent, which is what bind needs; the parent is added to by hand afterwards.
    View root = inflater.inflate(R.layout.item_goods_fragment_select_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsFragmentSelectYtBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for nested ifs: each break carries the last assigned id out. For
    // example, a missing tv_desc leaves id equal to R.id.tv_desc.
    missingId: {
      id = R.id.iv_select_state;
      ImageView ivSelectState = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.iv_select_state, rootView);
      if (ivSelectState == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_desc, rootView);
      if (tvDesc == null) {
        break missingId;
      }

      return new ItemGoodsFragmentSelectYtBinding((ConstraintLayout) rootView, ivSelectState, tvDesc);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
