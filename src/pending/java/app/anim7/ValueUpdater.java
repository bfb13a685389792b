/*
 * Callback that writes its first argument, which must be a Float, into the owner's agreementText
 * step, which ThresholdCheck later compares with 0.5. The second argument is ignored.
 */
package app.anim7;

import kotlin.jvm.functions.Function2;

import app.collect.FloatAnimationState;

import app.common.kotlin.KotlinUnit;

public final class ValueUpdater implements Function2 {
    public final SliderAnimationState owner;

    public ValueUpdater(SliderAnimationState sliderAnimationState) {
        this.owner = sliderAnimationState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ((FloatAnimationState) owner.agreementText).updateValue((Float) object);
        return KotlinUnit.visible;
    }
}
