/*
 * A composable lambda that keeps a label, a Function0 and a text lambda. When invoked with a
 * Composer, it passes all three to AboutScreenKt.tagName. The Integer argument is only
 * type-checked, and fixed changed flags are used instead.
 */
package app.about;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import u8d0fu7fb8u8d62.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2;

public final class ComposeTextContent implements Function2 {
    public final String label;
    public final Function0 style;
    public final u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2 text;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public ComposeTextContent(String str, Function0 function0, u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2 composableLambda, int i) {
        this.label = str;
        this.text = composableLambda;
        this.style = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the constant 385 passed through updateChangedFlags, not from the
        // incoming Integer.
        AboutScreenKt.tagName(this.label, this.style, this.text, composer, RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
