package app.about;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings screen's composable lambdas that capture nothing. The private-setting row's trailing
 * content draws nothing of its own: the row keeps its title and arrow.
 */
public final class SettingsLambdas {
    public static final ComposableLambda PRIVATE_SETTING_TRAILING =
            ComposableLambdaKt.composableLambdaInstance(1421564612, false, new PrivateSettingTrailing());

    private SettingsLambdas() {
    }

    static final class PrivateSettingTrailing implements Function2<Composer, Integer, Unit> {
        @Override
        public Unit invoke(Composer composer, Integer changed) {
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
