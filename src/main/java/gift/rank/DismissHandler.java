/*
 * Android Handler whose every message, whatever its code, dismisses the popup given at
 * construction; GiftRankPopup uses message 1 for auto-close.
 */
package gift.rank;

import android.os.Message;

import androidx.annotation.NonNull;

import util.AnimHandler;

public final class DismissHandler extends AnimHandler {
    private final GiftRankPopup popup;

    public DismissHandler(@NonNull GiftRankPopup popup) {
        super();
        this.popup = popup;
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        popup.dismiss();
    }

}
