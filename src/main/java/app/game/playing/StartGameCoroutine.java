package app.game.playing;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that starts the game; the result goes to the view model's startResult.
 */
public final class StartGameCoroutine implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final int roomId;
    public final int roomType;
    public final GameReadyViewModel viewModel;

    public StartGameCoroutine(int roomId, int roomType, GameReadyViewModel viewModel, Continuation<?> completion) {
        this.roomId = roomId;
        this.roomType = roomType;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        return StartGameCoroutineKt.startGameCoroutine(roomId, roomType, viewModel, continuation);
    }
}
