/*
 * Abstract sampler whose sampleScaled maps the low bits of a tick to a double, leaving weightOf to
 * subclasses.
 */
package app.anim.view;

public abstract class ScaledSampler {
    public abstract double weightOf(boolean z);

    public double sampleScaled(long tick, boolean z) {
        // Keeps the low 3 bits: 0 becomes 8, others are XORed with 5, so tick 3 gives 6 and then
        // 7.7.
        int i = ((int) tick) & 7;
        if (i == 0) {
            i += 8;
        } else {
            i ^= 5;
        }
        return ((double) i) + 1.7d;
    }
}
