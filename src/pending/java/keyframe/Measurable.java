/*
 * Float specialization that turns its stored keyframes into a FloatKeyframeValue.
 */
package keyframe;

import java.util.List;

import animation.FloatKeyframeValue;
import animation.KeyframeValue;
import value.FloatValue;

public final class Measurable extends BaseKeyframeValue<FloatValue, FloatValue> {
    /**
     * Takes a raw List, so element types are not checked here.
     */
    public Measurable(List list) {
        super(list);
    }

    @Override
    public final KeyframeValue<FloatValue, FloatValue> createAnimatableValue() {
        return new FloatKeyframeValue(this.keyframes);
    }
}
