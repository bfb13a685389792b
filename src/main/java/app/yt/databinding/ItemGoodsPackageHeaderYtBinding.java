/*
 * Binds item_goods_package_header_yt, a FrameLayout root holding a StarsLevelView, two text views
 * and a plain View marker. Both inflate overloads end in bind, which resolves the four children in
 * declaration order. bind builds the holder only when all four are found; the first missing one
 * becomes a NullPointerException naming its resource ID.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.feature.common.views.StarsLevelView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ItemGoodsPackageHeaderYtBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StarsLevelView slvHeadStars;

  @NonNull
  public final TextView tvBatchDecomposition;

  @NonNull
  public final TextView tvLevelDesc;

  @NonNull
  public final View vMarker;

  /**
   * Private, so every instance comes from bind with all four child references non-null.
   */
  private ItemGoodsPackageHeaderYtBinding(@NonNull FrameLayout rootView,
      @NonNull StarsLevelView slvHeadStars, @NonNull TextView tvBatchDecomposition,
      @NonNull TextView tvLevelDesc, @NonNull View vMarker) {
    this.rootView = rootView;
    this.slvHeadStars = slvHeadStars;
    this.tvBatchDecomposition = tvBatchDecomposition;
    this.tvLevelDesc = tvLevelDesc;
    this.vMarker = vMarker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsPackageHeaderYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsPackageHeaderYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from the parent
    // without attaching it. It also makes inflate return the layout root rather than the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.item_goods_package_header_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsPackageHeaderYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.slv_head_stars;
      StarsLevelView slvHeadStars = (StarsLevelView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.slv_head_stars, rootView);
      if (slvHeadStars == null) {
        break missingId;
      }

      id = R.id.tv_batch_decomposition;
      TextView tvBatchDecomposition = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_batch_decomposition, rootView);
      if (tvBatchDecomposition == null) {
        break missingId;
      }

      id = R.id.tv_level_desc;
      TextView tvLevelDesc = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_level_desc, rootView);
      if (tvLevelDesc == null) {
        break missingId;
      }

      id = R.id.v_marker;
      // The field is typed View, so no cast is needed here; a null result still counts as missing.
      View vMarker = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.v_marker, rootView);
      if (vMarker == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a FrameLayout, else ClassCastException.
      return new ItemGoodsPackageHeaderYtBinding((FrameLayout) rootView, slvHeadStars,
          tvBatchDecomposition, tvLevelDesc, vMarker);
    }
    // Reached only through a break, with id holding the last ID tried. For example, if
    // slv_head_stars resolved but tv_batch_decomposition did not, the name of
    // tv_batch_decomposition is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
