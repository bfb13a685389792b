/*
 * Carries the lucky-room activity as the exchange listener passed to LuckRoomExchangeDialog2.
 */
package callbacks2;

import app.feature.shop.activity.LuckRoomActivity;
import app.shop.decompose.LuckRoomExchangeDialog2;

public final class LuckRoomHolder implements LuckRoomExchangeDialog2.ExchangeListener {
    public final LuckRoomActivity activity;

    public LuckRoomHolder(LuckRoomActivity activity) {
        this.activity = activity;
    }
}
