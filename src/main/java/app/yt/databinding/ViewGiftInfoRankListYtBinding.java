/*
 * Wraps the gift-info rank list layout: a nested row binding for the included self-info view, plus
 * two recycler views. inflate always ends in bind, which resolves the children in a fixed order.
 * If any lookup returns null, bind throws with the resource name of the first missing id. The
 * included view is handed to ItemGiftInfoRankYtBinding.bind, so its children are resolved within
 * this same bind call.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrelin.yutang.R;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ViewGiftInfoRankListYtBinding implements u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  private final LinearLayout rootView;

  /**
   * Holds a binding built from the included view rather than the view itself; callers reach the
   * row's children through it.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ItemGiftInfoRankYtBinding includeSelfInfo;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final RecyclerView recyclerView;

  /**
   * A second list kept separate from recyclerView; both are required, and it is looked up last.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final RecyclerView recyclerViewTitle;

  private ViewGiftInfoRankListYtBinding(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LinearLayout rootView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ItemGiftInfoRankYtBinding includeSelfInfo,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 RecyclerView recyclerView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 RecyclerView recyclerViewTitle) {
    this.rootView = rootView;
    this.includeSelfInfo = includeSelfInfo;
    this.recyclerView = recyclerView;
    this.recyclerViewTitle = recyclerViewTitle;
  }

  @Override
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ViewGiftInfoRankListYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ViewGiftInfoRankListYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater,
      @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 ViewGroup parent, boolean attachToParent) {
    // false is passed so bind gets the inflated root, not the parent; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_gift_info_rank_list_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ViewGiftInfoRankListYtBinding bind(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.include_self_info;
      View includeSelfInfo = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.include_self_info, rootView);
      if (includeSelfInfo == null) {
        break missingId;
      }
      // The nested bind runs only once the include view is found and before the remaining lookups,
      // so any exception it raises surfaces before recyclerView is checked.
      ItemGiftInfoRankYtBinding binding_includeSelfInfo = ItemGiftInfoRankYtBinding.bind(includeSelfInfo);

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.recycler_view, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_title;
      RecyclerView recyclerViewTitle = (RecyclerView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.recycler_view_title, rootView);
      if (recyclerViewTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, the type getRoot returns; a root of another type fails
      // here.
      return new ViewGiftInfoRankListYtBinding((LinearLayout) rootView, binding_includeSelfInfo,
          recyclerView, recyclerViewTitle);
    }
    // The numeric id becomes a resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
