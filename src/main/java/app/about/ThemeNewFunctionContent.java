/*
 * Compose body for the trailing content of a settings row, driven by the SettingUiState captured
 * at construction. Each branch sits in its own replace group with a fixed key, so switching
 * branches replaces that branch's slots.
 */
package app.about;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import com.dalrelin.yutang.R;
import kotlin.jvm.functions.Function2;
import app.common.kotlin.KotlinUnit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Draws either the text from theme_new_function_yt alone, or an optional dot followed by the
 * state.versionText label.
 */
public final class ThemeNewFunctionContent implements Function2 {

    public final SettingUiState state;

    public ThemeNewFunctionContent(SettingUiState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The body always runs unless the low two bits of changed equal 2. For example, changed 0,
        // 1 or 3 force it, while 2 lets the composer skip it when it is skipping.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SettingUiState state = this.state;
            boolean newFunctionOpen = state.showNewFunction;
            Modifier base = Modifier.Companion;
            // When showNewFunction is set, showUpgradeRed and the label are both ignored.
            if (newFunctionOpen) {
                composer.startReplaceGroup(92213063);
                String text = StringResources_androidKt.stringResource(R.string.theme_new_function_yt, composer, 0);
                long textColor = ColorResources_androidKt.colorResource(R.color.c_fa3535, composer, 0);
                long fontSize = TextUnitKt.getSp(12);
                // The 12sp text uses colour c_fa3535 and a padding value of 8.
                SettingsNodesKt.text(text, SettingsNodesKt.padding(base, 0.0f, 0.0f, 8, 0.0f), textColor, fontSize, composer, 3120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(92549816);
                // Only reached when showNewFunction is false, so the dot and the label both depend
                // on this branch.
                if (state.showUpgradeRed) {
                    composer.startReplaceGroup(92589713);
                    // The dot is a 7-unit circle in colour c_fa5959, padded by 5 and centred
                    // horizontally through the column scope.
                    BoxKt.Box(SettingsNodesKt.background(ColumnScopeInstance.INSTANCE.align(SettingsNodesKt.size(SettingsNodesKt.padding(base, 0.0f, 0.0f, 5, 0.0f), 7), Alignment.Companion.getCenterHorizontally()), ColorResources_androidKt.colorResource(R.color.c_fa5959, composer, 0), RoundedCornerShapeKt.getCircleShape()), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // The empty group keeps a group at this position when no dot is drawn, so the
                    // label's place in the tree stays stable.
                    composer.startReplaceGroup(92957776);
                    composer.endReplaceGroup();
                }
                String label = state.versionText;
                long labelColor = ColorResources_androidKt.colorResource(R.color.c_text_main_color, composer, 0);
                long labelSize = TextUnitKt.getSp(14);
                // The 14sp label in c_text_main_color is drawn after the optional dot, whether or
                // not the dot appears.
                SettingsNodesKt.text(label, SettingsNodesKt.padding(base, 0.0f, 0.0f, 16, 0.0f), labelColor, labelSize, composer, 3120);
                composer.endReplaceGroup();
            }
        } else {
            // When skipping, the previously composed content is kept unchanged.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.populateFirst;
    }
}
