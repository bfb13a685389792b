package listener;

import app.keep.game.bean.YTLiarMessageStart;
import app.keep.game.bean.YTLiarReady;
import app.keep.game.bean.YTLiarSeatChange;
import app.keep.game.bean.YTLiarSeatJoin;
import app.keep.game.bean.YTLiarSeatOut;

/**
 * Hears the seat and start messages of the liar game room.
 */
public interface LiarMessageListener {
    void onSeatReady(YTLiarReady message);

    void onLiarStart(YTLiarMessageStart message);

    void onSeatJoin(YTLiarSeatJoin message);

    void onSeatOut(YTLiarSeatOut message);

    void onSeatChange(YTLiarSeatChange message);
}
