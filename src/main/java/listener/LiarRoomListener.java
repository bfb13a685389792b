package listener;

import app.keep.game.bean.YTLiarMessageChallenge;
import app.keep.game.bean.YTLiarMessageGameEnd;
import app.keep.game.bean.YTLiarMessagePlayCard;

/**
 * Hears the round messages of the liar game: played cards, challenges, the end of the game and
 * players going on or off line.
 */
public interface LiarRoomListener {
    void onSendCard(YTLiarMessagePlayCard message);

    void onCheckCard(YTLiarMessageChallenge message);

    void onHostEndGame(YTLiarMessageGameEnd message);

    void onUserOnline(int userId, int onlineStatus);
}
