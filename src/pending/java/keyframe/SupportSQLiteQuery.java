/*
 * Point-valued animatable over a raw ArrayList of keyframes. It picks a single-keyframe or
 * list-based value from the first keyframe.
 */
package keyframe;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

import animation.KeyframeListValue;
import animation.KeyframeValue;
import animation.SingleKeyframeValue;
import animation2.Keyframe;
import com.airbnb.lottie.model.animatable.AnimatableValue;

public final class SupportSQLiteQuery implements AnimatableValue<PointF, PointF> {
    public final ArrayList keyframes;

    public SupportSQLiteQuery(ArrayList arrayList) {
        this.keyframes = arrayList;
    }

    @Override
    public final KeyframeValue<PointF, PointF> createAnimatableValue() {
        // Only the first keyframe's flag decides; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        return ((Keyframe) this.keyframes.get(0)).isStatic() ? new SingleKeyframeValue(this.keyframes) : new KeyframeListValue(this.keyframes);
    }

    @Override
    public final List<Keyframe<PointF>> getKeyframes() {
        return this.keyframes;
    }

    @Override
    public final boolean isStatic() {
        ArrayList arrayList = this.keyframes;
        // Unlike BaseKeyframeValue, an empty list is not static here, because the size must be
        // exactly 1.
        return arrayList.size() == 1 && ((Keyframe) arrayList.get(0)).isStatic();
    }
}
