/*
 * Compose lambda that draws the about screen's Header with the composer it is given.
 */
package app.about;

import androidx.compose.runtime.Composer;

import compose.ComposeUtils;
import kotlin.jvm.functions.Function2;
import app.common.kotlin.KotlinUnit;

public final class LoadingDialogHelper implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only null-checked. The flag passed to Header comes from
        // ComposeUtils applied to 1, not from the caller.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int resourceIdentifier = ComposeUtils.getResourceIdentifier(1);
        AboutScreenKt.Header(resourceIdentifier, composer);
        return KotlinUnit.populateFirst;
    }
}
