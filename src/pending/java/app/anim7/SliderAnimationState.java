/*
 * Keeps the observable state of an animated slider: a context owner, an external value slot, a
 * derived value, a boolean flag, four animated float steps and a mutex. The accessors unwrap the
 * derived value, the endValue float and the flag. ValueUpdater writes incoming floats into
 * agreementText, and ThresholdCheck reports true once that value exceeds 0.5 or whenever it is
 * forced.
 */
package app.anim7;

import app.gesture.wheel.AnimationScope;

import androidx.compose.runtime.MutableState;
import app.collect.FloatAnimationState;
import app.collect.MomentSettingLiveData;
import app.collect.AnimationStep;

import DataInfoChecker.FileMetadata;



import app.state2.PriorityMutex;

import app.task3.CoroutineScopes.ContextOwner;

import app.cache.spi.Cached;

@FileMetadata
@androidx.annotation.Keep
@Cached
public final class SliderAnimationState {
    @androidx.annotation.NonNull
    public final ContextOwner populateFirst;
    @androidx.annotation.NonNull
    public final MutableState initView;
    @androidx.annotation.NonNull
    public final androidx.compose.runtime.u8d0fu7fb8u7fb8u5b34u7fb8_2 populateAll;
    @androidx.annotation.NonNull
    public final MutableState binding;
    @androidx.annotation.NonNull
    public final AnimationStep agreementText;
    @androidx.annotation.NonNull
    public final AnimationStep ratio;
    @androidx.annotation.NonNull
    public final AnimationStep endValue;
    @androidx.annotation.NonNull
    public final AnimationStep isUserMicMuted;
    @androidx.annotation.NonNull
    public final PriorityMutex isSelf;

    /**
     * The argument f seeds isUserMicMuted and f2 seeds endValue, so the argument order is the
     * reverse of the field order. The binding flag starts false, and agreementText and ratio start
     * at 0.
     */
    public SliderAnimationState(@androidx.annotation.NonNull ContextOwner contextOwner, @androidx.annotation.NonNull MutableState valueSlot, float f, float f2) {
        this.populateFirst = contextOwner;
        this.initView = valueSlot;
        this.populateAll = androidx.compose.runtime.u8d0fu8d62u8d0fu5b34u5b34u8d62u7fb8_2.嬴贏羸(new AnimationScope(1, this));
        this.binding = androidx.compose.runtime.u8d0fu8d62u8d0fu5b34u5b34u8d62u7fb8_2.羸嬴羸羸贏贏(Boolean.FALSE);
        this.agreementText = androidx.compose.runtime.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(0.0f);
        this.ratio = androidx.compose.runtime.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(0.0f);
        this.endValue = androidx.compose.runtime.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(f2);
        this.isUserMicMuted = androidx.compose.runtime.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(f);
        this.isSelf = new PriorityMutex();
    }

    public final float populateFirst() {
        // Whatever the derived state yields must be a Number, or this cast throws.
        return ((Number) this.populateAll.getValue()).floatValue();
    }

    public final float initView() {
        // Relies on the created step being a FloatAnimationState. The value starts at the
        // constructor's f2 until something changes it.
        return ((FloatAnimationState) this.endValue).currentValue();
    }

    public final boolean populateAll() {
        // The flag starts false, and a null value here would throw when it is unboxed.
        return (Boolean) ((MomentSettingLiveData) this.binding).getValue();
    }
}
