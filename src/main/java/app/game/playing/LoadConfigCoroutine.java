package app.game.playing;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that loads the liar game config for the room.
 */
public final class LoadConfigCoroutine implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final int roomId;
    public final int roomType;

    public LoadConfigCoroutine(int roomId, int roomType, Continuation<?> completion) {
        this.roomId = roomId;
        this.roomType = roomType;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        return LoadConfigCoroutineKt.loadConfig(roomId, roomType, continuation);
    }
}
