package app.game.playing;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that leaves the game seat; the result goes to the view model's exitResult.
 */
public final class GameExitCoroutine implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final int roomId;
    public final int roomType;
    public final GameReadyViewModel viewModel;

    public GameExitCoroutine(int roomId, int roomType, GameReadyViewModel viewModel, Continuation<?> completion) {
        this.roomId = roomId;
        this.roomType = roomType;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        return GameExitCoroutineKt.gameExit(viewModel, roomId, roomType, continuation);
    }
}
