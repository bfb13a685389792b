package giftqueue;

import androidx.annotation.NonNull;

import app.gift.download.GiftMessage;

/**
 * Told when the resource of a high-grade gift has been downloaded and can be played.
 */
public interface GiftDownloadCallback {
    void onHighGiftDownloaded(@NonNull GiftMessage gift);
}
