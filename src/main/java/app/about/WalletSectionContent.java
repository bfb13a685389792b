/*
 * Composable content that shows the settings state's cache-size text as small subtitle-colored
 * text, or shows nothing when that text is empty.
 */
package app.about;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalrelin.yutang.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WalletSectionContent implements Function2 {
    public final SettingUiState uiState;

    public WalletSectionContent(SettingUiState settingUiState) {
        this.uiState = settingUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;

        // Runs the body unless the change flags report that nothing changed and skipping is
        // allowed.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {

            SettingUiState uiState = this.uiState;
            // Only a non-empty string is displayed.
            if (uiState.cacheSizeText.length() > 0) {
                composer.startReplaceGroup(1834447103);
                String cacheSizeText = uiState.cacheSizeText;
                long color = ColorResources_androidKt.colorResource(R.color.c_sub_title, composer, 0);
                // The text is drawn at 14 sp with 16 of padding passed as the third padding
                // argument.
                long sp = TextUnitKt.getSp(14);

                SettingsNodesKt.text(cacheSizeText,
                        SettingsNodesKt.padding(Modifier.Companion, 0.0f, 0.0f, 16, 0.0f),
                        color, sp, composer, 3120);

                composer.endReplaceGroup();
            } else {
                // The empty branch opens its own group with a distinct key, so switching between
                // shown and empty keeps the slot layout consistent.
                composer.startReplaceGroup(1834732241);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
