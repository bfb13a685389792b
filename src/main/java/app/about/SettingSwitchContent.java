/*
 * Composable content for a setting row's on/off label. It reads youngOpen from the captured
 * SettingUiState. It shows the open or closed string, coloured c_bt_main_color when open and
 * c_999999 when closed, at 14sp with 16 padding on one side.
 */
package app.about;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import com.dalrelin.yutang.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// 设置页中开启/关闭状态的文字
public final class SettingSwitchContent implements Function2 {
    public final SettingUiState uiState;

    public SettingSwitchContent(SettingUiState uiState) {
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        boolean youngOpen = this.uiState.youngOpen;
        Composer composer = (Composer) o;
        int i = (Integer) o1;
        // Compose passes change bits in i; when (i & 3) == 2 this group may be skipped, so nothing
        // is drawn and skipToGroupEnd keeps the composer's group structure in step.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            String text = StringResources_androidKt.stringResource(youngOpen ? R.string.text_is_open_yt : R.string.text_is_close_yt, composer, 0);
            long color = ColorResources_androidKt.colorResource(youngOpen ? R.color.c_bt_main_color : R.color.c_999999, composer, 0);
            long fontSize = TextUnitKt.getSp(14);
            SettingsNodesKt.text(text, SettingsNodesKt.padding(Modifier.Companion, 0.0F, 0.0F, 16, 0.0F), color, fontSize, composer, 3120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;

    }
}
