/*
 * Handles a tap on one option of the gift number popup. The last option opens a separate input
 * popup for a custom number and leaves the select popup open. Any other option parses its label to
 * a count, passes the count to the panel action and closes the popup. The popup's sourceType
 * decides which label array is read and whether the flag passed with the count can be true.
 */
package app.gift.panel;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import app.feature.gift.view.GiftNumInputPopupWindow;
import app.feature.gift.view.GiftNumSelectPopup;
import app.feature.gift.view.GiftNumSelectPopup.GiftNumViewHolder;

import action.GiftPanelAction;

public final class GiftNumClickListener implements View.OnClickListener {
    public final GiftNumViewHolder panelHolder;
    /**
     * Position of this option in the popup. It is compared with the option count and used to index
     * the label arrays.
     */
    public final int index;

    public GiftNumClickListener(GiftNumViewHolder holder, int index) {
        this.panelHolder = holder;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        int count;
        GiftNumSelectPopup outer = this.panelHolder.outer;
        // The last option opens the custom number input
        if (this.index == outer.getOptionCount() - 1) {
            GiftNumInputPopupWindow giftNumInputPopupWindow = outer.inputPopup;
            View anchorView = outer.inputBinding;
            com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(giftNumInputPopupWindow);
            giftNumInputPopupWindow.binding.getRoot().setAlpha(1.0f);
            // Panning the window keeps the keyboard from covering the input.
            if (giftNumInputPopupWindow.softInputMode != WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN) {
                ((Activity) giftNumInputPopupWindow.context).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            }
            // The input popup is anchored to the bottom edge.
            giftNumInputPopupWindow.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
            // The keyboard request is posted on the edit text with a 300 ms delay, so it runs
            // after showAtLocation.
            giftNumInputPopupWindow.binding.etContent.postDelayed(new KeyboardShowRunnable(giftNumInputPopupWindow), 300L);
            // Returning here skips dismiss(), so the select popup stays open under the input
            // popup.
            return;
        }
        // sourceType 2 reads amountOptionsWithZero, 3 reads packageLabels, and any other value
        // reads amountOptions.
        int sourceType = outer.sourceType;
        if (sourceType != 2) {
            if (sourceType != 3) {
                GiftPanelAction giftPanelAction = outer.selectListener;
                String[] labels = outer.amountOptions;
                int index = this.index;
                // A null or non-numeric label gives 0. For example, "10" gives 10 but "abc" gives
                // 0.
                if (labels[index] != null) {
                    try {
                        count = Integer.parseInt(labels[index]);
                    } catch (NumberFormatException e) {
                        count = 0;
                    }
                } else {
                    count = 0;
                }
                // For this source type the second argument is always false.
                giftPanelAction.updateGiftPanel(count, false);
            } else {
                GiftPanelAction giftPanelAction2 = outer.selectListener;
                String label = outer.packageLabels[this.index];
                if (label != null) {
                    try {
                        count = Integer.parseInt(label);
                    } catch (NumberFormatException e) {
                        count = 0;
                    }
                } else {
                    count = 0;
                }
                // Here, as for sourceType 2, the flag is true only for the first option, index 0.
                giftPanelAction2.updateGiftPanel(count, this.index == 0);
            }
        } else {
            GiftPanelAction giftPanelAction3 = outer.selectListener;
            String[] labels = outer.amountOptionsWithZero;
            int index = this.index;
            if (labels[index] != null) {
                try {
                    count = Integer.parseInt(labels[index]);
                } catch (NumberFormatException e) {
                    count = 0;
                }
            } else {
                count = 0;
            }
            giftPanelAction3.updateGiftPanel(count, index == 0);
        }
        // Reached only by the fixed-option paths.
        outer.dismiss();
    }
}
