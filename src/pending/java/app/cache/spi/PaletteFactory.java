/*
 * Builds a color palette when invoked. Five fixed colors come from ColorUtils2.color, and two
 * shared DensityUtils colors fill the other seven of its twelve slots.
 */
package app.cache.spi;

import iterators.ColorUtils2;
import app.color.DensityUtils;
import app.common.functional.NoArgFunction;
import app.graphics.shapes.ColorPalette;

public final class PaletteFactory implements NoArgFunction {
    @Override
    public final Object invoke() {
        long firstColor = ColorUtils2.color(4284612846L);
        long secondColor = ColorUtils2.color(4281794739L);
        long thirdColor = ColorUtils2.color(4278442694L);
        long fourthColor = ColorUtils2.color(4278290310L);
        long baseColor = DensityUtils.primary;
        long fifthColor = ColorUtils2.color(4289724448L);
        long handleColor = DensityUtils.handle;
        // Slot order follows ColorPalette's constructor. Primary fills slots five, six, eight and
        // twelve, and handle fills nine through eleven.
        return new ColorPalette(firstColor, secondColor, thirdColor, fourthColor, baseColor, baseColor, fifthColor, baseColor, handleColor, handleColor, handleColor, baseColor);
    }
}
