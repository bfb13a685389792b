/*
 * Holds the gift-queue callback passed to its constructor so a gift history item view can use it
 * as its listener; no methods are declared here.
 */
package app.feature.lantaren.slice;

import app.feature.lantaren.view.GiftHistoryItemView;

/**
 * 礼物历史项回调实现
 */
public final class GiftHistoryItemCallback implements GiftHistoryItemView.GiftHistoryItemListener {

    public final RoomGiftHistorySlice.GiftQueueCallback slice;

    public GiftHistoryItemCallback(RoomGiftHistorySlice.GiftQueueCallback slice) {
        this.slice = slice;
    }
}
