package app.about;

import androidx.compose.runtime.Composer;

import app.touch.PaddingModifierKt;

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

        if (composer.贏赢贏嬴嬴赢羸((intValue & 1), (intValue & 3) != 2)) {

            SettingUiState uiState = this.uiState;
            if (uiState.cacheSizeText.length() > 0) {
                composer.贏贏嬴嬴(1834447103);
                String str = uiState.cacheSizeText;
                long color = u5b34u5b34u8d0fu7fb8u7fb8u8d0fu8d62u5b34.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(R.color.c_sub_title, composer);
                long sp = u5b34u5b34u7fb8u8d0fu5b34u8d62u7fb8u5b34u8d62u7fb8.u7fb8u5b34u8d0fu5b34u8d62_2.嬴贏羸(14);

                u8d62u5b34u8d62u8d62u8d62.u7fb8u7fb8u7fb8_2.嬴嬴赢赢赢贏赢貏赢(str,
                        PaddingModifierKt.padding(u8d62u7fb8u8d62u5b34u8d0fu8d0f.u5b34u8d62u5b34_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢, 0.0f, 0.0f, 16, 0.0f, 11),
                        color, sp, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);

                composer.贏贏贏赢();
            } else {
                composer.贏贏嬴嬴(1834732241);
                composer.贏贏贏赢();
            }
        } else {
            composer.羸羸贏貏羸羸貏嬴貏();
        }
        return Unit.INSTANCE;
    }
}
