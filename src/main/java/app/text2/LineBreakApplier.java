/*
 * Copies a line-break configuration onto a StaticLayout builder, so the layout built afterwards
 * breaks lines by that config.
 */
package app.text2;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public final class LineBreakApplier {
    /**
     * Setup line break configuration onto StaticLayout.Builder.
     */
    public static void applyLineBreak(
            StaticLayout.Builder builder,
            LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }
}
