/*
 * Compose body that reads showAccountRed from the SettingUiState captured at construction. It
 * emits either a small coloured circle Box or an empty replace group. The two branches use
 * distinct group keys, so toggling the flag swaps the group rather than reusing its slots.
 * Skipping follows the low two bits of changed, as in the other row content.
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

/**
 * Draws the dot only while state.showAccountRed is set and draws nothing otherwise.
 */
public final class WaitProcessContent implements Function2 {

    public final SettingUiState state;

    public WaitProcessContent(SettingUiState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // With changed equal to 2 the composer may skip the body, while values 0, 1 or 3 always
        // run it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (state.showAccountRed) {
                composer.startReplaceGroup(213372566);
                // Small coloured dot drawn as a background on a sized box
                BoxKt.Box(SettingsNodesKt.background(ColumnScopeInstance.INSTANCE.align(SettingsNodesKt.size(SettingsNodesKt.padding(Modifier.Companion, 0.0f, 0.0f, 5, 0.0f), 7), Alignment.Companion.getCenterHorizontally()), ColorResources_androidKt.colorResource(R.color.c_fa5959, composer, 0), RoundedCornerShapeKt.getCircleShape()), composer, 0);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps a group at this position when the flag is off, so the
                // composition keeps the same structure.
                composer.startReplaceGroup(213709877);
                composer.endReplaceGroup();
            }
        } else {
            // Skipping leaves whatever was composed last, dot or nothing, in place.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.populateFirst;
    }
}
