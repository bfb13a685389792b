package app.game.keep;

import android.os.Handler;
import android.os.Message;

import app.feature.lantaren.manager.AudioRoomManager;
import app.keep.game.bean.YTGameBaseBean;

import app.common.kotlin.KotlinUnit;

import DataInfoChecker.ParamChecks;

import coroutines.CustomMoneyDialog;
import coroutines.AnimHandler;
import coroutines.NonNull2;
import coroutines.AnimationFrameHelper;
import coroutines.EditUserInfoPicClickHandler;

import app.context.fold.ImageLoader2;
import app.context.fold.AbstractTimer;
import app.context.fold.AbstractLabel;

import dispatch.DefaultPool;
import dispatch.IoPool;

import kotlinx.coroutines.AbstractCoroutine;

import galvalor.GalvaLorManager;

import UserSession.UserManager;

/**
 * Handler callback that launches a block carrying the current room id, room type and liar game
 * session id.
 */
public final class ViewBinding implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message message) {
        ParamChecks.checkNotNullParameter(message, "it");
        UserManager.instance.isLoggedIn();
        int roomId = AudioRoomManager.getInstance().currentRoomId;
        int roomType = AudioRoomManager.getInstance().getRoomType();
        YTGameBaseBean gameInfo = GalvaLorManager.instance.gameInfo;
        String gameId;
        // No game or no session id yields an empty id, so the block never receives null.
        if (gameInfo == null || (gameId = gameInfo.getGameSessionId()) == null) {
            gameId = "";
        }
        DefaultPool initialDefault = NonNull2.defaultPool;
        AbstractLabel context = IoPool.context;
        AnimHandler start = null;
        CustomMoneyDialogLabel block = new CustomMoneyDialogLabel(roomId, roomType, gameId, null);
        ImageLoader2 emptyContext = ImageLoader2.INSTANCE;
        // With mask 2, context stays IoPool.context and start becomes AnimHandler.DEFAULT.
        if ((2 & 1) != 0) {
            context = emptyContext;
        }
        if ((2 & 2) != 0) {
            start = AnimHandler.DEFAULT;
        }
        // Combine the contexts and fall back to the default pool when no interceptor is set
        AbstractLabel combined = CustomMoneyDialog.applyCards(emptyContext, context, true);
        DefaultPool defaultPool = NonNull2.defaultPool;
        if (combined != defaultPool
                && combined.get(AbstractTimer.Key.INSTANCE) == null) {
            combined = combined.plus(defaultPool);
        }
        AbstractCoroutine<KotlinUnit> coroutine;
        if (start == AnimHandler.LAZY) {
            coroutine = new EditUserInfoPicClickHandler(combined, block);
        } else {
            coroutine = new AnimationFrameHelper(combined, true);
        }
        // Returning true tells Handler the message is consumed, whatever the block later does.
        coroutine.start(start, coroutine, block);
        return true;
    }
}
