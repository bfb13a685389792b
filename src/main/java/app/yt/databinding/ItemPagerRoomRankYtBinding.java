/*
 * Wraps an inflated item_pager_room_rank_yt layout, exposing its ConstraintLayout root, ten child
 * views and the binding of an included sub-layout through final fields. The inflate overloads
 * inflate the layout and pass the root to bind. bind resolves children by id in a fixed order:
 * clEmpty, clTop, flSelfRankData, img_help, listView, refresh, self_rank_data, text_value,
 * tv_desc, tv_send_gift, tv_title. The first null lookup ends the sequence with a
 * NullPointerException naming that id; otherwise the private constructor stores every result. The
 * self_rank_data view is wrapped by ItemRoomRankFloatYtBinding.bind rather than stored directly.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrelin.yutang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ItemPagerRoomRankYtBinding implements u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
  /**
   * Root of the inflated layout, exposed through getRoot and obtained in bind by casting the view
   * passed in.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  private final ConstraintLayout rootView;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ConstraintLayout clEmpty;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ConstraintLayout clTop;

  /**
   * Container looked up by its own id, separate from the selfRankData binding below it.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final FrameLayout flSelfRankData;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ImageView imgHelp;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final RecyclerView listView;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final SmartRefreshLayout refresh;

  /**
   * Holds a binding object, not a view; it is built from the view found under self_rank_data, so
   * callers reach that sub-layout's children through it.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ItemRoomRankFloatYtBinding selfRankData;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView textValue;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvDesc;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvSendGift;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvTitle;

  /**
   * Called only at the end of bind, with arguments in the same order as the lookups there.
   */
  private ItemPagerRoomRankYtBinding(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ConstraintLayout rootView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ConstraintLayout clEmpty, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ConstraintLayout clTop,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 FrameLayout flSelfRankData, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ImageView imgHelp,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 RecyclerView listView, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 SmartRefreshLayout refresh,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ItemRoomRankFloatYtBinding selfRankData, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView textValue,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvDesc, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvSendGift, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvTitle) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.clTop = clTop;
    this.flSelfRankData = flSelfRankData;
    this.imgHelp = imgHelp;
    this.listView = listView;
    this.refresh = refresh;
    this.selfRankData = selfRankData;
    this.textValue = textValue;
    this.tvDesc = tvDesc;
    this.tvSendGift = tvSendGift;
    this.tvTitle = tvTitle;
  }

  @Override
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ItemPagerRoomRankYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ItemPagerRoomRankYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater,
      @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters to the inflated root while attachment is left to the
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_pager_room_rank_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static ItemPagerRoomRankYtBinding bind(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clEmpty;
      ConstraintLayout clEmpty = (ConstraintLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = (ConstraintLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.flSelfRankData;
      FrameLayout flSelfRankData = (FrameLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (flSelfRankData == null) {
        break missingId;
      }

      id = R.id.img_help;
      ImageView imgHelp = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = (RecyclerView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (listView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = (SmartRefreshLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.self_rank_data;
      // Kept as a plain View with no cast, since it is handed straight to the nested binding
      // rather than stored.
      View selfRankData = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (selfRankData == null) {
        break missingId;
      }
      // The nested bind is called before the text_value lookup, so it runs whether or not the
      // later views exist.
      ItemRoomRankFloatYtBinding binding_selfRankData = ItemRoomRankFloatYtBinding.bind(selfRankData);

      id = R.id.text_value;
      TextView textValue = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (textValue == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_send_gift;
      TextView tvSendGift = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvSendGift == null) {
        break missingId;
      }

      // Example: if every view up to tv_send_gift resolves but tv_title is absent, id is
      // R.id.tv_title at the break and the message names it, after the nested binding has already
      // been created and dropped.
      id = R.id.tv_title;
      TextView tvTitle = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups, so a root of another
      // type passes every lookup and then fails with ClassCastException.
      return new ItemPagerRoomRankYtBinding((ConstraintLayout) rootView, clEmpty, clTop,
          flSelfRankData, imgHelp, listView, refresh, binding_selfRankData, textValue, tvDesc,
          tvSendGift, tvTitle);
    }
    // Reached only via a break, so id is the last one assigned, the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
