/*
 * Receives a new nickname and writes it into the settings activity's Compose state, so composables
 * reading that state see the new name.
 */
package app.about;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import app.common.kotlin.KotlinUnit;
import app.feature.userCenter.activity.SettingActivity;

public final class NicknameUpdateCallback implements Function1 {
    public final SettingActivity activity;

    public NicknameUpdateCallback(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String nickName = (String) obj;
        int stableValue = SettingActivity.stable;
        // Null or empty names are ignored, leaving the previous nickname in place, while a name
        // such as "Tom" replaces it.
        if (nickName != null && nickName.length() != 0) {
            ((MutableState) this.activity.nickNameState).setValue(nickName);
        }
        return KotlinUnit.INSTANCE;
    }
}
