package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.feature.gift.view.GiftPanelView;

import com.dalrelin.yutang.R;

import annotations.MayBeNull;
import annotations.NeverNull;

import bindings.LayoutBinding;

/**
 * Binding for a layout whose root is the GiftPanelView itself, so rootView and giftPanelView
 * always hold the same object.
 */
public final class SliceRoomGiftPanelYtBinding implements LayoutBinding {
  @NeverNull
  private final GiftPanelView rootView;

  @NeverNull
  public final GiftPanelView giftPanelView;

  private SliceRoomGiftPanelYtBinding(@NeverNull GiftPanelView rootView,
      @NeverNull GiftPanelView giftPanelView) {
    this.rootView = rootView;
    this.giftPanelView = giftPanelView;
  }

  @Override
  @NeverNull
  public GiftPanelView getRoot() {
    return rootView;
  }

  @NeverNull
  public static SliceRoomGiftPanelYtBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static SliceRoomGiftPanelYtBinding inflate(@NeverNull LayoutInflater inflater,
      @MayBeNull ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that attachToParent alone decides attachment. Passing
    // true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.slice_room_gift_panel_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static SliceRoomGiftPanelYtBinding bind(@NeverNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup; the root is cast directly, so a non-null root of another type
    // throws ClassCastException.
    GiftPanelView giftPanelView = (GiftPanelView) rootView;

    return new SliceRoomGiftPanelYtBinding((GiftPanelView) rootView, giftPanelView);
  }
}
