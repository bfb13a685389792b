package settingscreen

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.about.AboutMenuDivider
import app.about.AboutMenuRow
import app.about.SettingUiState
import app.about.newFunctionRedDot
import com.dalrelin.yutang.R

/**
 * The settings screen: account and safety, young mode, privacy, notifications, moment settings,
 * the black list, the cache size to clear and the about entry with the version, then the buttons
 * to change account and to log out.
 */
@Composable
fun SettingsContent(
    state: SettingUiState,
    onBlackList: () -> Any?,
    onYoungEdit: () -> Any?,
    onAccountSafe: () -> Any?,
    onMomentSetting: () -> Any?,
    onNotifySetting: () -> Any?,
    onPrivateSetting: () -> Any?,
    onClearCache: () -> Any?,
    onAboutApp: () -> Any?,
    onChangeAccount: () -> Any?,
    onLogout: () -> Any?
) {
    val context = LocalContext.current
    Column(
        Modifier
            .fillMaxSize()
            .background(color = colorResource(R.color.c_two_level_bg))
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.mipmap.ic_back_white_yt),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 12.dp)
                    .size(24.dp)
                    .clickable { (context as? Activity)?.finish() }
            )
            Text(
                text = stringResource(R.string.setting_yt),
                modifier = Modifier.weight(1f),
                fontSize = 17.sp,
                color = colorResource(R.color.c_text_main_color),
                textAlign = TextAlign.Center
            )
            Box(modifier = Modifier.padding(end = 12.dp).size(24.dp))
        }
        Column(
            Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            AboutMenuRow(stringResource(R.string.account_and_safe_yt), Modifier, { onAccountSafe() }) {
                if (state.showAccountRed) {
                    newFunctionRedDot()
                }
            }
            AboutMenuDivider()
            AboutMenuRow(stringResource(R.string.text_healthy_model_yt), Modifier, { onYoungEdit() }) {
                if (state.youngOpen) {
                    Text(
                        text = stringResource(R.string.young_model_opened_yt),
                        modifier = Modifier.padding(end = 8.dp),
                        fontSize = 14.sp,
                        color = colorResource(R.color.c_sub_title)
                    )
                }
            }
            AboutMenuDivider()
            AboutMenuRow(stringResource(R.string.private_setting_yt), Modifier, { onPrivateSetting() }) {}
            AboutMenuDivider()
            AboutMenuRow(stringResource(R.string.notify_setting_yt), Modifier, { onNotifySetting() }) {}
            AboutMenuDivider()
            AboutMenuRow(stringResource(R.string.friend_ring_setting_yt), Modifier, { onMomentSetting() }) {}
            AboutMenuDivider()
            AboutMenuRow(stringResource(R.string.black_list_yt), Modifier, { onBlackList() }) {}
            AboutMenuDivider()
            AboutMenuRow(stringResource(R.string.clear_cache_yt), Modifier, { onClearCache() }) {
                Text(
                    text = state.cacheSizeText,
                    modifier = Modifier.padding(end = 8.dp),
                    fontSize = 14.sp,
                    color = colorResource(R.color.c_sub_title)
                )
            }
            AboutMenuDivider()
            // The about row shows the version, a dot when a newer one is stored, and the
            // new-function tip until the about screen has been opened from here.
            AboutMenuRow(stringResource(R.string.about_app_yt), Modifier, { onAboutApp() }) {
                if (state.showNewFunction) {
                    Text(
                        text = stringResource(R.string.theme_new_function_yt),
                        modifier = Modifier.padding(end = 8.dp),
                        fontSize = 12.sp,
                        color = colorResource(R.color.c_fa5959)
                    )
                }
                if (state.showUpgradeRed) {
                    newFunctionRedDot()
                }
                Text(
                    text = state.versionText,
                    modifier = Modifier.padding(end = 8.dp),
                    fontSize = 14.sp,
                    color = colorResource(R.color.c_sub_title)
                )
            }
            Text(
                text = stringResource(R.string.change_account_yt),
                modifier = Modifier
                    .padding(start = 16.dp, top = 32.dp, end = 16.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(24.dp))
                    .background(color = colorResource(R.color.c_bt_main_color))
                    .clickable { onChangeAccount() }
                    .padding(vertical = 13.dp),
                fontSize = 15.sp,
                color = colorResource(R.color.white),
                textAlign = TextAlign.Center
            )
            Text(
                text = stringResource(R.string.login_out_yt),
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 32.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(24.dp))
                    .background(color = colorResource(R.color.c_line_color))
                    .clickable { onLogout() }
                    .padding(vertical = 13.dp),
                fontSize = 15.sp,
                color = colorResource(R.color.c_text_main_color),
                textAlign = TextAlign.Center
            )
        }
    }
}
