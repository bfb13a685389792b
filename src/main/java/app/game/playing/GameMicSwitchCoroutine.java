package app.game.playing;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that moves the player from one game seat to another; the result goes to the view
 * model's micSwitchResult.
 */
public final class GameMicSwitchCoroutine implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final int roomId;
    public final int roomType;
    public final int fromSeat;
    public final int toSeat;
    public final GameReadyViewModel viewModel;

    public GameMicSwitchCoroutine(int roomId, int roomType, int fromSeat, int toSeat, GameReadyViewModel viewModel, Continuation<?> completion) {
        this.roomId = roomId;
        this.roomType = roomType;
        this.fromSeat = fromSeat;
        this.toSeat = toSeat;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        return GameMicSwitchCoroutineKt.gameMicSwitch(viewModel, roomId, roomType, fromSeat, toSeat, continuation);
    }
}
