/*
 * Handles a Handler message by reading the current audio room id and type and the active game
 * session id, then launching a keep-alive coroutine with them on the IO dispatcher. The handler
 * thread does not wait for the request, and the method reports the message as handled.
 */
package app.game.keep;

import android.os.Handler;
import android.os.Message;

import app.feature.lantaren.manager.AudioRoomManager;
import app.keep.game.bean.YTGameBaseBean;

import DataInfoChecker.ParamChecks;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import galvalor.GalvaLorManager;

import app.lantaren.callback.UserManager;

public final class KeepAliveCallback implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message message) {
        ParamChecks.checkNotNullParameter(message, "it");
        UserManager.instance.isLoggedIn();
        int roomId = AudioRoomManager.getInstance().currentRoomId;
        int roomType = AudioRoomManager.getInstance().getRoomType();
        YTGameBaseBean gameInfo = GalvaLorManager.instance.gameInfo;
        String gameId;
        // When there is no game info or it has no session id, an empty id is sent instead.
        if (gameInfo == null || (gameId = gameInfo.getGameSessionId()) == null) {
            gameId = "";
        }
        KeepAliveBlock block = new KeepAliveBlock(roomId, roomType, gameId, null);
        // Runs the keep-alive request on the IO dispatcher, started at once.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, block);
        // Returning true marks the message as consumed, so the Handler's own handleMessage is not
        // called.
        return true;
    }
}
