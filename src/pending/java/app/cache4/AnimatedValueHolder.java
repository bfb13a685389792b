/*
 * Pushes a target value and a state into an animation node on each call, taking one of two paths
 * chosen by scope.binding(). The first path sets the node's target and state, then calls animateTo
 * with initialValue if the node's animation no longer starts at initialValue or ends at
 * targetValue. The other path applies any pending progress code on the node and then resets that
 * code to -1. Afterwards, if the composer returns an update object, a PopulateAction holding the
 * same arguments is attached to it.
 */
package app.cache4;

import app.collect.ComposableMarker;
import app.collect.FloatAnimationState;
import app.collect.FloatState;
import app.collect.MomentSettingLiveData;
import app.collect.ObservableState;
import app.lantaren.dialog.AnimationScope;
import app.windowinsets.ItemClickListener;

@DataInfoChecker.FileMetadata
public final class AnimatedValueHolder {
    @NonUserDetailViewHolderFactory.MonitorBinding

    public static final values.ValueHolder DEFAULT_VALUE = new values.ValueHolder(1);
    @NonUserDetailViewHolderFactory.MonitorBinding

    public static final Object LAZY_VALUE;

    static {

        LAZY_VALUE = UserDetailViewHolderFactory.LazyKt.lazy(new ItemClickListener());

    }

    // A progress of -1 means no pending seek, -3 snaps to the target value, values >= 0 seek to a fraction of the duration.
    @ComposableMarker

    public static final void updateAnimatedValue(AnimationScope scope, AnimationScope.AnimationNode node, Float initialValue, Float targetValue, StateValue state, androidx.compose.runtime.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 composer, int changed) {
        androidx.compose.runtime.u5b34u8d0fu7fb8_2 restartComposer = composer.羸赢赢嬴羸赢赢羸(867041821);
        // Each argument adds one of two flags at bit pairs 2/4, 16/32, 128/256, 1024/2048 and
        // 8192/16384, with the larger flag taken when its check is true; the caller's changed bits
        // are ORed in as well.
        int dirty = (restartComposer.贏羸羸(scope) ? 4 : 2) | changed
                | (restartComposer.贏羸羸(node) ? 32 : 16) | (restartComposer.贏羸羸(initialValue) ? 256 : 128)
                | (restartComposer.贏羸羸(targetValue) ? 2048 : 1024)
                | (restartComposer.贏羸羸(state) ? 16384 : 8192);
        // 0x2493 is 9363, so the masked value equals 9362 only when bit 1 is clear and every pair
        // holds its lower flag; for example, all-false checks with changed 0 give dirty 9362.
        if (restartComposer.贏赢贏嬴嬴赢羸(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (scope.binding()) {
                ((MomentSettingLiveData) node.binding).setValue(targetValue);
                ((MomentSettingLiveData) node.liveData).setValue(state);
                if (!DataInfoChecker.ParamChecks.approxEquals(node.populateAll().binding, initialValue)
                        || !DataInfoChecker.ParamChecks.approxEquals(node.populateAll().endValue, targetValue)) {
                    node.animateTo(initialValue, false);
                }
            } else {
                FloatState progress = node.progress;
                ObservableState snapState = node.snapState;
                ObservableState targetState = node.binding;
                ObservableState currentState = node.currentState;
                if ((!node.pendingInit || !targetValue.equals(null))
                        && (!DataInfoChecker.ParamChecks.approxEquals(((MomentSettingLiveData) targetState).getValue(), targetValue)
                        || ((FloatAnimationState) progress).binding() != -1.0F)) {
                    ((MomentSettingLiveData) targetState).setValue(targetValue);
                    ((MomentSettingLiveData) node.liveData).setValue(state);
                    FloatAnimationState progressState = (FloatAnimationState) progress;
                    // With progress -3 the node starts from the target itself; any other code
                    // starts from the value in currentState, and the flag passed is the negation
                    // of the previous snap state.
                    node.animateTo(progressState.binding() == -3.0F ? targetValue
                            : ((MomentSettingLiveData) currentState).getValue(),
                            !(Boolean) ((MomentSettingLiveData) snapState).getValue());
                    Boolean snapToTarget = progressState.binding() == -3.0F;
                    ((MomentSettingLiveData) snapState).setValue(snapToTarget);
                    // A seek fraction becomes a time: with progress 0.5 and a total duration of
                    // 400, currentState gets the value at 200.
                    if (progressState.binding() >= 0.0F) {
                        long duration = node.populateAll().totalDuration();
                        Object value = node.populateAll().valueAt((long) (progressState.binding() * duration));
                        ((MomentSettingLiveData) currentState).setValue(value);
                    } else if (progressState.binding() == -3.0F) {
                        ((MomentSettingLiveData) currentState).setValue(targetValue);
                    }
                    // Clearing pendingInit and setting progress back to -1 stops the next call
                    // from repeating the same snap or seek.
                    node.pendingInit = false;
                    ((FloatAnimationState) node.progress).setBinding(-1.0F);
                }
            }
        } else {
            restartComposer.羸羸贏贏羸羸贏嬴贏();
        }

        androidx.compose.runtime.u8d0fu5b34u8d62u8d0fu8d0f_2 scopeUpdate = restartComposer.赢羸赢贏羸羸贏嬴贏赢();
        if (scopeUpdate != null) {
            scopeUpdate.羸嬴羸羸贏贏 = new PopulateAction(scope, node, initialValue, targetValue, state, changed);

        }
    }
}
