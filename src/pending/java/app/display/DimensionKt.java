/*
 * Converts between packed sp values and plain floats using the provider's scale. At scales of 1.03
 * and above it prefers a per-scale converter from JsonBean. Otherwise, or when no converter
 * exists, it multiplies or divides linearly by the scale.
 */
package app.display;

import app.collect.Guarded;

import app.vip.json.JsonBean;
import app.scaling.ScaleConverter;

public final class DimensionKt {
    @Guarded
    public static float toPx(ScaleProvider scaleProvider, long j) {
        if (!UnitTypes.isSpUnit(PxUnit.unit(j), 4294967296L)) {
            LoadingDialogHelper.fail("Only Sp can convert to Px");
        }
        float[] table = JsonBean.table;
        // Font scales of 1.03 and above may have their own converter
        if (scaleProvider.getScale() >= 1.03f) {
            ScaleConverter jsonBean = JsonBean.get(scaleProvider.getScale());
            if (jsonBean == null) {
                float f = PxUnit.value(j);
                // Linear fallback, e.g. 10 sp at scale 1.5 gives 15.
                return scaleProvider.getScale() * f;
            }
            return jsonBean.convertSpToDp(PxUnit.value(j));
        }
        float f = PxUnit.value(j);
        return scaleProvider.getScale() * f;
    }

    @Guarded
    public static long toSp(ScaleProvider scaleProvider, float f) {
        float[] table = JsonBean.table;
        if (scaleProvider.getScale() >= 1.03f) {
            ScaleConverter jsonBean = JsonBean.get(scaleProvider.getScale());
            if (jsonBean != null) {
                f = jsonBean.convertDpToSp(f);
            } else {
                f /= scaleProvider.getScale();
            }
            long j = 4294967296L;
            return UnitPacking.pack(j, f);
        } else {
            // Linear inverse of toPx, e.g. 15 at scale 1.5 is packed as 10 sp.
            return UnitPacking.pack(4294967296L, f / scaleProvider.getScale());
        }
    }
}
