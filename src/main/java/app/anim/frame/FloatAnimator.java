package app.anim.frame;

/**
 * A float that an animation frame writes; getBits gives its raw bits in the low 32 bits.
 */
public class FloatAnimator {
    private float value;

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public long getBits() {
        return Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }
}
