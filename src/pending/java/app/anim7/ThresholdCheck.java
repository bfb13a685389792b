package app.anim7;

import kotlin.jvm.functions.Function0;

import app.collect.FloatAnimationState;

/**
 * Reads agreementText on every call, so the result follows updates made after construction.
 */
public final class ThresholdCheck implements Function0 {
    public final boolean forced;
    public final SliderAnimationState owner;

    public ThresholdCheck(boolean z, SliderAnimationState sliderAnimationState) {
        this.forced = z;
        this.owner = sliderAnimationState;
    }

    // True when forced or once the owner's value is past the halfway mark.
    @Override
    public final Object invoke() {
        // The comparison is strict: exactly 0.5 gives false unless forced.
        return Boolean.valueOf(this.forced ? true : ((FloatAnimationState) owner.agreementText).currentValue() > 0.5f);
    }
}
