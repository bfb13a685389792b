/*
 * Binds item_goods_holderview_yt, a LinearLayout root with a gift image, a number text and a
 * gift-name text. Views are resolved in the fixed order id_iv_gift, id_tv_num, tv_gift_name. The
 * first null result stops binding and becomes a NullPointerException naming that ID, so no holder
 * is ever built with only some of its views.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ItemGoodsHolderviewYtBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idIvGift;

  @NonNull
  public final TextView idTvNum;

  @NonNull
  public final TextView tvGiftName;

  /**
   * The constructor is private, so instances come only from bind, which passes only non-null
   * views.
   */
  private ItemGoodsHolderviewYtBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idIvGift, @NonNull TextView idTvNum, @NonNull TextView tvGiftName) {
    this.rootView = rootView;
    this.idIvGift = idIvGift;
    this.idTvNum = idTvNum;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsHolderviewYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsHolderviewYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_holderview_yt, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true. Through the single-argument
      // inflate, the root is returned detached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsHolderviewYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_iv_gift;
      ImageView idIvGift = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.id_iv_gift, rootView);
      if (idIvGift == null) {
        break missingId;
      }

      // Reassigning id before each lookup keeps the error message pointing at the view being
      // resolved; if only id_tv_num is missing, the message ends with its resource name.
      id = R.id.id_tv_num;
      TextView idTvNum = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.id_tv_num, rootView);
      if (idTvNum == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_gift_name, rootView);
      if (tvGiftName == null) {
        break missingId;
      }

      return new ItemGoodsHolderviewYtBinding((LinearLayout) rootView, idIvGift, idTvNum,
          tvGiftName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
