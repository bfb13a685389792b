/*
 * Builds a new platform PrecomputedText.Params.Builder from the given TextPaint, returning a
 * separate builder on each call.
 */
package app.text;

import android.text.PrecomputedText;
import android.text.TextPaint;

public final class ParamsBuilderFactory {

    public static PrecomputedText.Params.Builder createBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }
}
