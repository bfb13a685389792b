package event;

import android.content.Context;

/**
 * Posted when a gift is selected; the number input closes for other screens.
 */
public final class GiftSelectedEvent {

    public final Context populateFirst;

    public GiftSelectedEvent(Context populateFirst) {
        this.populateFirst = populateFirst;
    }
}
