/*
 * Composable content for the about screen's new-function menu row. It draws an optional red dot
 * and then the row labelled with theme_new_function_title_yt. The AboutAppUiState given at
 * construction decides whether the dot is drawn.
 */
package app.about;

import androidx.compose.runtime.Composer;

import com.dalrelin.yutang.R;

import checks.ParamChecks;
import app.common.kotlin.KotlinUnit;
import kotlin.jvm.functions.Function3;
import resources.ComposeResources;
import touch.AboutMenuRowScope;

public final class ThemeNewFunctionRowLambda implements Function3 {
    /**
     * Despite its name, this holds the whole UI state, and only showNewFunctionRed is read from
     * it.
     */
    public final AboutAppUiState enabled;

    public ThemeNewFunctionRowLambda(AboutAppUiState aboutAppUiState) {
        this.enabled = aboutAppUiState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        AboutMenuRowScope AboutMenuRow = (AboutMenuRowScope) receiver;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) flagsObject;
        ParamChecks.checkNotNullParameter(AboutMenuRow, "$this$AboutMenuRow");
        // This uses the same flag handling as the other rows: 4 or 2 is set from composer.贏羸羸 only
        // when bits 1 and 2 are clear.
        if ((intValue & 6) == 0) {
            intValue |= composer.贏羸羸(AboutMenuRow) ? 4 : 2;
        }
        // Skip the row's content when the composer says nothing has to be recomposed
        if (!composer.贏赢贏嬴嬴赢羸(intValue & 1, (intValue & 19) != 18)) {
            composer.羸羸贏贏羸羸贏嬴贏();
        } else {
            AboutAppUiState aboutAppUiState = this.enabled;
            // Both branches call 贏贏嬴嬴 with their own constant and then 贏贏贏赢, so either branch
            // makes the same pair of calls whether or not the dot is drawn.
            if (aboutAppUiState.showNewFunctionRed) {
                composer.贏贏嬴嬴(975116310);
                AboutScreenKt.newFunctionRedDot(0, composer);
                composer.贏贏贏赢();
            } else {
                composer.贏贏嬴嬴(975159555);
                composer.贏贏贏赢();
            }
            AboutScreenKt.aboutMenuRow(AboutMenuRow, ComposeResources.stringResource(R.string.theme_new_function_title_yt, composer), composer, intValue & 14);
        }
        return KotlinUnit.INSTANCE;
    }
}
