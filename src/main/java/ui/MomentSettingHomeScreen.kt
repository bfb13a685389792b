package ui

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
import androidx.compose.material.Divider
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalrelin.yutang.R

/**
 * The moment settings home: switches for config keys 1, 2 and 6, the rows for the see range and the
 * two no-see lists, and the simulator switch, shown once the title has been tapped more than ten
 * times.
 */
@Composable
fun MomentSettingHomeScreen(
    noticeOpen: Boolean,
    strangePermissionOpen: Boolean,
    photoProtectOpen: Boolean,
    simulatorOn: Boolean,
    simulatorVisible: Boolean,
    onBack: () -> Unit,
    onNoticeChanged: (Boolean) -> Unit,
    onSimulatorChanged: (Boolean) -> Unit,
    onStrangePermissionChanged: (Boolean) -> Unit,
    onPhotoProtectChanged: (Boolean) -> Unit,
    onTitleClick: () -> Unit,
    onSeeRangeClick: () -> Unit,
    onNoSeeMeClick: () -> Unit,
    onNoSeeTaClick: () -> Unit
) {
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
                    .clickable { onBack() }
            )
            Text(
                text = stringResource(R.string.friend_ring_setting_yt),
                modifier = Modifier
                    .weight(1f)
                    .clickable { onTitleClick() },
                fontSize = 17.sp,
                color = colorResource(R.color.c_text_main_color),
                textAlign = TextAlign.Center
            )
            Box(modifier = Modifier.padding(end = 12.dp).size(24.dp))
        }

        SwitchRow(stringResource(R.string.friend_ring_notify_yt), noticeOpen, onNoticeChanged)
        SettingDivider()
        SwitchRow(stringResource(R.string.friend_ring_strange_permission_yt), strangePermissionOpen, onStrangePermissionChanged)
        SettingDivider()
        SwitchRow(stringResource(R.string.friend_ring_permission_yt), photoProtectOpen, onPhotoProtectChanged)
        SettingDivider()
        ClickRow(stringResource(R.string.friend_ring_see_range_yt), onSeeRangeClick)
        SettingDivider()
        ClickRow(stringResource(R.string.friend_ring_no_see_me_yt), onNoSeeMeClick)
        SettingDivider()
        ClickRow(stringResource(R.string.friend_ring_no_see_ta_yt), onNoSeeTaClick)
        if (simulatorVisible) {
            SettingDivider()
            SwitchRow(stringResource(R.string.setting_simulator_yt), simulatorOn, onSimulatorChanged)
        }
    }
}

@Composable
private fun SwitchRow(title: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(start = 16.dp, end = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            fontSize = 15.sp,
            color = colorResource(R.color.c_text_main_color)
        )
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

@Composable
private fun ClickRow(title: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .clickable { onClick() }
            .padding(start = 16.dp, end = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            fontSize = 15.sp,
            color = colorResource(R.color.c_text_main_color)
        )
        Text(text = ">", fontSize = 15.sp, color = colorResource(R.color.c_sub_title))
    }
}

@Composable
private fun SettingDivider() {
    Divider(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        color = colorResource(R.color.c_line_color)
    )
}
