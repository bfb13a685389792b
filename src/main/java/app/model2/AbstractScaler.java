/*
 * Holds stateless integer helpers: one maps a value's low two bits to a small code, one offsets a
 * converted pixel size by 18, and populateFirst does nothing.
 */
package app.model2;

import app.anim8.DimensionConverter;

public class AbstractScaler {
    public void populateFirst(int offset) {
    }

    public int initView(long amount) {
        int base = (int) amount & 3;
        if (base == 0) {
            base = base + 7;
            return base;
        }
        // Nonzero low bits 1, 2 and 3 map to 2, 1 and 0.
        return base ^ 3;
    }

    public int populateAll() {
        float amount = 1.0f;
        int value = 1;
        int size = (int) DimensionConverter.toPixels(amount, value);
        return size + 18;
    }
}
