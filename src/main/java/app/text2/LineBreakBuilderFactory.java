package app.text2;

import android.graphics.text.LineBreakConfig;

public final class LineBreakBuilderFactory {

    /**
     * Return the new instance of LineBreakConfig Builder.
     */
    public static LineBreakConfig.Builder newBuilder() {
        // Returns a fresh builder on every call; LineBreakConfig requires API 33.
        return new LineBreakConfig.Builder();
    }
}
