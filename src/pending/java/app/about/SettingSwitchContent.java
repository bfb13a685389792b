package app.about;

import androidx.compose.runtime.Composer;
import app.common.compose.TextStyles;
import app.common.resource.ColorResolver;
import app.common.resource.StringResolver;
import app.common.unit.TextUnits;
import app.ui.UiModifier;
import app.widget.CommonValueKt;
import com.dalrelin.yutang.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// 设置页中开启/关闭状态的文字
public final class SettingSwitchContent implements Function2 {
    /**
     * Only youngOpen is read from this state, but it is re-read on every invocation rather than
     * copied at construction.
     */
    public final SettingUiState uiState;

    public SettingSwitchContent(SettingUiState uiState) {
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        boolean youngOpen = this.uiState.youngOpen;
        Composer composer = (Composer) o;
        int i = (Integer) o1;
        if (composer.贏赢贏嬴嬴赢羸(i & 1, (i & 3) != 2)) {
            // youngOpen chooses both the wording and the color, so the open and closed looks
            // always switch together.
            String text = StringResolver.getString(youngOpen ? R.string.text_is_open_yt : R.string.text_is_close_yt, composer);
            long color = ColorResolver.getColor(youngOpen ? R.color.c_bt_main_color : R.color.c_999999, composer);
            long fontSize = TextUnits.sp(14);
            CommonValueKt.text(text, TextStyles.of(UiModifier.Companion.INSTANCE, 0.0F, 0.0F, 16, 0.0F, 11), color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
        } else {
            // When the check fails, nothing is emitted and the previously composed text stays in
            // place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;

    }
}
