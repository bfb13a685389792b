/*
 * Runs tap-gesture handling for a pointer input scope. Each invoke builds a fresh TouchSlopState
 * from the scope's view configuration and wraps it, with the modifier scope and block, in a
 * TapGestureBlock. That block goes to AnimationTextHelper.computeOffset along with the
 * continuation. The call's result is reduced to either the coroutine suspension marker or Unit.
 */
package unbind.third.handler;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import animation.AnimationTextHelper;

import gesture.TapGestureBlock;
import gesture.TouchSlopState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import extensions.FragmentHelper;

public final class RankPointerHandler implements PointerInputEventHandler {
    public final TapGestureTarget modifierScope;
    public final FragmentHelper block;

    public RankPointerHandler(TapGestureTarget modifierScope, FragmentHelper block) {
        this.modifierScope = modifierScope;
        this.block = block;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        TouchSlopState touchSlopState = new TouchSlopState(pointerInputScope.getViewConfiguration());
        Object forEachGesture = AnimationTextHelper.computeOffset(pointerInputScope, new TapGestureBlock(touchSlopState, this.modifierScope, this.block, null), continuation);
        CoroutineSingletons coroutineIntrinsics = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than a suspension collapses to Unit.
        if (forEachGesture != coroutineIntrinsics) {
            forEachGesture = Unit.INSTANCE;
        }
        // Returning the marker tells the caller that the work continues later through the
        // continuation.
        return forEachGesture == coroutineIntrinsics ? forEachGesture : Unit.INSTANCE;
    }
}
