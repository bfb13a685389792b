/*
 * Stores the keyframe list shared by the concrete animatable values and answers getKeyframes,
 * toString and isStatic from it. Subclasses supply only createAnimatableValue.
 */
package keyframe;

import java.util.Arrays;
import java.util.List;

import animation2.Keyframe;
import com.airbnb.lottie.model.animatable.AnimatableValue;

public abstract class BaseKeyframeValue<V, O> implements AnimatableValue<V, O> {
    public final List<Keyframe<V>> keyframes;

    public BaseKeyframeValue(List<Keyframe<V>> list) {
        // The given list is kept by reference, so later changes to it show through this object.
        this.keyframes = list;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        List<Keyframe<V>> list = this.keyframes;
        // An empty list yields an empty string.
        if (!list.isEmpty()) {
            sb.append("values=");
            sb.append(Arrays.toString(list.toArray()));
        }
        return sb.toString();
    }

    @Override
    public final List<Keyframe<V>> getKeyframes() {
        return this.keyframes;
    }

    @Override
    public final boolean isStatic() {
        List<Keyframe<V>> list = this.keyframes;
        // An empty list counts as static, one keyframe defers to its own flag, and two or more are
        // never static.
        return list.isEmpty() || (list.size() == 1 && list.get(0).isStatic());
    }
}
