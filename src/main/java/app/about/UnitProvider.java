/*
 * No-argument function that does nothing and always returns the shared Kotlin Unit instance.
 */
package app.about;

import kotlin.jvm.functions.Function0;
import app.common.kotlin.KotlinUnit;

public final class UnitProvider implements Function0 {
    @Override // app.common.functional.Function0
    public final Object invoke() {
        return KotlinUnit.INSTANCE;
    }
}
