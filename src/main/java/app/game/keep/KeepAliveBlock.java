package app.game.keep;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The keep-alive coroutine body: one GameKeepHelper.keepAlive call for the room and game session
 * it was built with.
 */
public final class KeepAliveBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final int roomId;
    public final int roomType;
    public final String sessionId;

    public KeepAliveBlock(int roomId, int roomType, String sessionId, Continuation<?> completion) {
        this.roomId = roomId;
        this.roomType = roomType;
        this.sessionId = sessionId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return GameKeepHelper.INSTANCE.keepAlive(roomId, roomType, sessionId, continuation);
    }
}
