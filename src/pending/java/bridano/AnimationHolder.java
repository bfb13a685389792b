/*
 * Calls LabelComposable.label with the stored text, using the first argument as the Composer and
 * ignoring the second. The count passed to the constructor is not kept.
 */
package bridano;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import switchview.SwitchViewBinder;

/**
 * Composable lambda that invokes the label composable with the given composer.
 */
public final class AnimationHolder implements Function2 {
    public final String text;

    public AnimationHolder(String text, int count) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = SwitchViewBinder.toKey(1);
        LabelComposable.label(text, composer, changed);
        // Returns Unit, as a Kotlin Function2 must.
        return Unit.INSTANCE;
    }
}
