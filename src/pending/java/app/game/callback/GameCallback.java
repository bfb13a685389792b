/*
 * Extends ISudFSTAPP with ready, start and stop notifications; start and stop carry game info and
 * user ID.
 */
package app.game.callback;

import tech.renlefen.mgp.core.GameInfo;
import tech.renlefen.mgp.core.ISudFSTAPP;

public interface GameCallback extends ISudFSTAPP {
    public void onGameReady(GameTag gameTag);

    public void onGameStart(GameInfo gameInfo, String userID);

    public void onGameStop(GameInfo gameInfo, String userID);
}
