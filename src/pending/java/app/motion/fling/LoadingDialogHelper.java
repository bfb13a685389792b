/*
 * A zero-argument supplier that returns the current value held in the captured scope's state, read
 * fresh on each call.
 */
package app.motion.fling;

import app.cache4.AnimationScope;
import app.collect.MomentSettingLiveData;
import kotlin.jvm.functions.Function0;
import DataInfoChecker.FileMetadata;

@FileMetadata
public final class LoadingDialogHelper implements Function0<Object> {
    public final AnimationScope binding;

    public LoadingDialogHelper(AnimationScope animationScope) {
        this.binding = animationScope;
    }

    @Override // app.common.functional.Function0
    public final Object invoke() {
        // Throws ClassCastException if the scope's state is any other type.
        return ((MomentSettingLiveData) this.binding.state).getValue();
    }
}
