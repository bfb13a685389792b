/*
 * Composable content for one menu row on the about screen. It renders the row labelled with the
 * safe_guide_yt string, or skips the row's content when the composer reports that no recomposition
 * is needed.
 */
package app.about;

import androidx.compose.runtime.Composer;

import com.dalrelin.yutang.R;

import checks.ParamChecks;
import app.common.kotlin.KotlinUnit;
import kotlin.jvm.functions.Function3;
import resources.ComposeResources;
import touch.AboutMenuRowScope;

public final class SafeGuideRowLambda implements Function3 {
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        AboutMenuRowScope AboutMenuRow = (AboutMenuRowScope) receiver;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) flagsObject;
        ParamChecks.checkNotNullParameter(AboutMenuRow, "$this$AboutMenuRow");
        // When bits 1 and 2 of the flags are both clear, one of them is set from composer.贏羸羸 on
        // the receiver: 4 if it returns true, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.贏羸羸(AboutMenuRow) ? 4 : 2;
        }
        // Skip the row's content when the composer says nothing has to be recomposed
        if (!composer.贏赢贏嬴嬴赢羸(intValue & 1, (intValue & 19) != 18)) {
            composer.羸羸贏贏羸羸贏嬴贏();
        } else {
            // Only bits 1 to 3 (mask 14) of the flags are passed down to aboutMenuRow.
            AboutScreenKt.aboutMenuRow(AboutMenuRow, ComposeResources.stringResource(R.string.safe_guide_yt, composer), composer, intValue & 14);
        }
        return KotlinUnit.INSTANCE;
    }
}
