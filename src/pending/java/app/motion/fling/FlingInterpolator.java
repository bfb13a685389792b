/*
 * Samples a cubic Bezier curve once, at class load, into a 101-entry table of distance against
 * time. interpolate answers queries by linear interpolation between neighbouring samples: it finds
 * the segment that holds t, uses that segment's slope as the velocity and the interpolated sample
 * as the distance, and wraps both in a FlingResult. The table is public and static, so every
 * caller shares the same samples.
 */
package app.motion.fling;

import math.LinearMath;
import u7fb8u7fb8u8d62u8d62u7fb8u7fb8u8d0fu7fb8u8d0f.u8d0fu8d62u8d0fu5b34u5b34u8d62u7fb8_2;
import app.annotation3.u7fb8u8d62u5b34_2;
import app.annotation3.u8d0fu5b34u5b34u7fb8u8d62_2;
import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2;

/**
 * Precalculated table of a cubic Bezier deceleration curve that maps normalized time to
 * normalized distance, with linear interpolation between the samples.
 */
@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
public final class FlingInterpolator {

    /**
     * Returns the distance and velocity coefficients for the given normalized time.
     * The time is clamped to [0, 1]; at the end the distance is 1 and the velocity 0.
     *
     * @param t normalized time
     * @return interpolation coefficients
     */
    public static @u8d0fu5b34u5b34u7fb8u8d62_2 FlingResult interpolate(float t) {
        float velocity = 0.0f;
        float distance = 1.0f;
        t = u8d0fu8d62u8d0fu5b34u5b34u8d62u7fb8_2.嬴贏羸(t, 0.0F, 1.0F);

        // Segment index: t = 0.254 gives floor 25, so the segment runs from spt 0.25 to ept 0.26,
        // and its slope is the sample difference times 100; t = 1 gives 100.
        int floor = (int) (SPLINE_TABLE_LENGTH * t);

        float spt = floor / (float) SPLINE_TABLE_LENGTH;
        float ept = (floor + 1) / (float) SPLINE_TABLE_LENGTH;

        // Index 100 has no right neighbour, so for t = 1 the branch is skipped and the defaults,
        // distance 1 and velocity 0, are returned.
        if (floor < SPLINE_TABLE_LENGTH) {
            velocity = (splineTable[floor + 1] - splineTable[floor]) / (ept - spt);
            distance = LinearMath.pointSlope(t, spt, velocity, splineTable[floor]);
        }

        return new FlingResult(distance, velocity);
    }

    /**
     * Normalized distance and velocity coefficients returned by {@link #interpolate}.
     */
    @u5b34u8d0fu8d62u8d0fu8d62u5b34_2
    public static final class FlingResult {
        public final float distanceCoefficient;
        public final float velocityCoefficient;

        public FlingResult(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }

        @Override
        public final boolean equals(@u7fb8u8d62u5b34_2 Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof FlingResult)) {
                return false;
            } else {
                FlingResult result = (FlingResult) other;
                // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, which
                // matches the bit patterns that hashCode uses.
                return Float.compare(this.distanceCoefficient, result.distanceCoefficient) == 0 && Float.compare(this.velocityCoefficient, result.velocityCoefficient) == 0;
            }
        }

        @Override
        public final int hashCode() {
            int distanceBits = Float.floatToIntBits(this.distanceCoefficient);
            int velocityBits = Float.floatToIntBits(this.velocityCoefficient);
            return ((distanceBits * 31) + velocityBits);
        }

        @u8d0fu5b34u5b34u7fb8u8d62_2
        @Override
        public final String toString() {
            return FlingStringHelper.appendFloatChar(new StringBuilder("FlingResult(distanceCoefficient=")
                    .append(distanceCoefficient).append(", velocityCoefficient="), velocityCoefficient, ')');
        }
    }

    private static final int SPLINE_TABLE_LENGTH = 100;
    @u8d0fu5b34u5b34u7fb8u8d62_2
    public static final float[] splineTable = new float[SPLINE_TABLE_LENGTH + 1];

    static {
        // Inverse mapping of splineTable; computed but not kept.
        float[] inverseTable = new float[SPLINE_TABLE_LENGTH + 1];

        float ax = 0.0F;
        float ay = 0.0F;

        // Only i up to 99 is solved here, and entry 100 is set after the loop. ax is not reset
        // between rounds, so each search starts at or above the parameter found for the previous,
        // smaller t.
        for (int i = 0; i < SPLINE_TABLE_LENGTH; ++i) {
            float t = (float) i / (float) SPLINE_TABLE_LENGTH;

            float o1 = 1.0F;
            float o2;
            float l;
            float tt2;
            float t3;
            float p1y = 0.175F;
            float p2y = 0.35000002F;

            // Bisection for the curve parameter whose time value equals t
            while (true) {
                // Midpoint of the bracket [ax, o1]; dx is the curve's time coordinate at that
                // parameter, with control values 0.175 and 0.35. For example, o2 = 0.5 gives dx =
                // 0.2625 * 0.75 + 0.125 = 0.321875, which is below t = 0.5, so ax moves up to 0.5.
                o2 = (o1 - ax) / 2.0F + ax;
                l = 1.0F - o2;
                tt2 = 3.0F * o2 * l;
                t3 = o2 * o2 * o2;
                float dx = (o2 * p2y + l * p1y) * tt2 + t3;

                if (Math.abs(dx - t) < 1e-05) {
                    break;
                }

                if (dx > t) {
                    o1 = o2;
                } else {
                    ax = o2;
                }
            }

            // Distance at the found parameter, with control values 0.5 and 1. At o2 = 0.5 this is
            // 0.75 * 0.75 + 0.125 = 0.6875, so distance runs ahead of time and the curve
            // decelerates.
            splineTable[i] = (l * 0.5F + o2) * tt2 + t3;
            o1 = 1.0F;

            float pt;
            float ptt;

            while (true) {
                o2 = (o1 - ay) / 2.0F + ay;
                l = 1.0F - o2;
                pt = 3.0F * o2 * l;
                ptt = o2 * o2 * o2;
                float x = 0.5F;
                float y = (l * x + o2) * pt + ptt;
                if (Math.abs(y - t) < 1e-05) {
                    break;
                }

                if (y > t) {
                    o1 = o2;
                } else {
                    ay = o2;
                }
            }

            float px = o2 * p2y + l * p1y;
            inverseTable[i] = px * pt + ptt;

        }

        inverseTable[SPLINE_TABLE_LENGTH] = 1.0F;
        // The curve ends at distance 1, so the last sample is fixed there and the final segment
        // reaches full distance.
        splineTable[SPLINE_TABLE_LENGTH] = 1.0F;
    }
}
