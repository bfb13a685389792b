/*
 * Wraps the slice_room_gift_panel_yt layout, whose root is itself a GiftPanelView, so binding
 * needs no child lookups. inflate creates that view and hands it to bind, which only checks for
 * null and casts.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.feature.gift.view.GiftPanelView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class SliceRoomGiftPanelYtBinding implements ViewBinding {
  @NonNull
  private final GiftPanelView rootView;

  /**
   * This refers to the same instance as rootView.
   */
  @NonNull
  public final GiftPanelView giftPanelView;

  private SliceRoomGiftPanelYtBinding(@NonNull GiftPanelView rootView,
      @NonNull GiftPanelView giftPanelView) {
    this.rootView = rootView;
    this.giftPanelView = giftPanelView;
  }

  @Override
  @NonNull
  public GiftPanelView getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomGiftPanelYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomGiftPanelYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slice_room_gift_panel_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomGiftPanelYtBinding bind(@NonNull View rootView) {
    // bind can fail in two ways: a null root is reported here by name, and a root of another type
    // throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    GiftPanelView giftPanelView = (GiftPanelView) rootView;

    return new SliceRoomGiftPanelYtBinding((GiftPanelView) rootView, giftPanelView);
  }
}
