/*
 * No-argument supplier that reads binding.liveData at every call, casts it to a value holder type
 * and returns its value, so callers see the value current at call time.
 */
package app.motion.fling;

import app.cache4.AnimationScope;
import app.collect.u8d62u7fb8u7fb8u8d0fu7fb8u8d0fu5b34u8d62u7fb8_2;
import app.common.functional.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;

public final class ValueSupplier implements u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {

    public final AnimationScope binding;

    public ValueSupplier(AnimationScope aone) {
        binding = aone;
    }

    @Override
    public final Object invoke() {
        return ((u8d62u7fb8u7fb8u8d0fu7fb8u8d0fu5b34u8d62u7fb8_2) binding.liveData).getValue();
    }
}
