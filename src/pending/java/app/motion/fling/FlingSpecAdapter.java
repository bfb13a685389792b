/*
 * Single-argument function that returns the negation of a check between its argument and the value
 * in binding.currentState, which is read afresh on each call. The state is cast to a value holder
 * type first, so any other type there throws ClassCastException.
 */
package app.motion.fling;

import app.cache4.AnimationScope;
import app.collect.u8d62u7fb8u7fb8u8d0fu7fb8u8d0fu5b34u8d62u7fb8_2;
import u8d0fu7fb8u7fb8u8d62u8d0fu7fb8u8d62u7fb8u5b34.u5b34u7fb8u8d0fu7fb8u8d0fu5b34_2;
import u8d0fu7fb8u7fb8u8d62u8d0fu7fb8u8d62u7fb8u5b34.u8d0fu8d62u8d0fu5b34u5b34u8d62u7fb8_2;
import app.common.functional.u5b34u8d62u5b34_2;

public final class FlingSpecAdapter extends u8d0fu8d62u8d0fu5b34u5b34u8d62u7fb8_2 implements u5b34u8d62u5b34_2 {

    public final AnimationScope<Object> binding;

    public FlingSpecAdapter(AnimationScope<Object> aone) {
        super(1);
        binding = aone;
    }

    @Override
    public final Object invoke(Object it) {
        return !u5b34u7fb8u8d0fu7fb8u8d0fu5b34_2.嬴嬴赢赢赢贏赢贏赢(it,
                ((u8d62u7fb8u7fb8u8d0fu7fb8u8d0fu5b34u8d62u7fb8_2) binding.currentState).getValue());
    }

}
