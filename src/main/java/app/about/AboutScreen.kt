package app.about

import android.app.Activity
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalrelin.yutang.R

/**
 * The about screen: the app icon (a long press shows the channel), the version, the official
 * account to copy, the rows for the version check, safe guide, child payment agreement and, outside
 * young mode, the lab entry, and at the bottom the agreements and the ICP filing.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun activity(state: AboutAppUiState, callbacks: AboutAppUiCallbacks) {
    val context = LocalContext.current
    Column(
        Modifier
            .fillMaxHeight()
            .fillMaxWidth()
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
                text = stringResource(R.string.about_app_yt),
                modifier = Modifier.weight(1f),
                fontSize = 17.sp,
                color = colorResource(R.color.c_text_main_color),
                textAlign = androidx.compose.ui.text.style.TextAlign.Center
            )
            Box(modifier = Modifier.padding(end = 12.dp).size(24.dp))
        }

        Image(
            painter = painterResource(R.mipmap.ic_launcher_yt),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 36.dp)
                .size(120.dp)
                .align(Alignment.CenterHorizontally)
                .combinedClickable(
                    onLongClick = { callbacks.onLongPressIcon.invoke() },
                    onClick = {}
                )
        )

        Text(
            text = if (state.isOriginChannel) {
                String.format(stringResource(R.string.app_version_origin_yt), "2.9.8")
            } else {
                String.format(stringResource(R.string.app_version_yt), "2.9.8")
            },
            modifier = Modifier
                .padding(top = 4.dp)
                .align(Alignment.CenterHorizontally),
            fontSize = 12.sp,
            color = colorResource(R.color.white)
        )

        // The border is drawn before the inner padding, so the padding ends up inside the pill.
        Row(
            modifier = Modifier
                .padding(top = 16.dp)
                .border(
                    width = 1.dp,
                    color = colorResource(R.color.c_sub_title),
                    shape = RoundedCornerShape(100.dp)
                )
                .padding(start = 11.dp, top = 6.dp, end = 11.dp, bottom = 6.dp)
                .align(Alignment.CenterHorizontally)
                .clickable { callbacks.onCopyGongzhonghao.invoke() }
        ) {
            Text(
                text = stringResource(R.string.gongzhonghao_name_yt),
                fontSize = 14.sp,
                color = colorResource(R.color.c_bt_main_color)
            )
            Image(
                painter = painterResource(R.mipmap.ic_copy_grey_yt),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 4.dp)
                    .size(14.dp)
                    .align(Alignment.CenterVertically)
            )
        }

        // In young mode the version check does nothing and no newer version is offered.
        AboutMenuRow(
            stringResource(R.string.version_update_yt),
            Modifier.padding(top = 48.dp),
            { if (!state.isYoungModel) callbacks.onVerifyUpgrade.invoke() }
        ) {
            if (state.upgradeVersionName != null && !state.isYoungModel) {
                newFunctionRedDot()
                Text(
                    text = String.format("v%s", state.upgradeVersionName),
                    modifier = Modifier.padding(end = 14.dp),
                    fontSize = 14.sp,
                    color = colorResource(R.color.white)
                )
            }
        }
        AboutMenuDivider()
        AboutMenuRow(stringResource(R.string.safe_guide_yt), Modifier, { callbacks.onSafeGuideClick.invoke() }) {}
        AboutMenuDivider()
        AboutMenuRow(stringResource(R.string.child_pay_agree_yt), Modifier, { callbacks.onChildPayAgreeClick.invoke() }) {}
        if (!state.isYoungModel) {
            AboutMenuDivider()
            AboutMenuRow(stringResource(R.string.theme_new_function_title_yt), Modifier, { callbacks.onLabClick.invoke() }) {
                if (state.showNewFunctionRed) {
                    newFunctionRedDot()
                }
            }
        }

        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(bottom = 24.dp),
            verticalArrangement = Arrangement.Bottom
        ) {
            Row(
                modifier = Modifier.align(Alignment.CenterHorizontally)
            ) {
                Text(
                    text = stringResource(R.string.text_user_agreement_yt),
                    fontSize = 12.sp,
                    color = colorResource(R.color.c_sub_title),
                    modifier = Modifier
                        .padding(6.dp)
                        .clickable { callbacks.onUserAgreeClick.invoke() }
                )
                Box(
                    modifier = Modifier
                        .width(1.dp)
                        .height(14.dp)
                        .background(color = colorResource(R.color.c_sub_title))
                        .align(Alignment.CenterVertically)
                )
                Text(
                    text = stringResource(R.string.private_agree_yt),
                    fontSize = 12.sp,
                    color = colorResource(R.color.c_sub_title),
                    modifier = Modifier
                        .padding(6.dp)
                        .clickable { callbacks.onPrivateAgreeClick.invoke() }
                )
            }
            Text(
                text = stringResource(R.string.icp_filing_yt),
                fontSize = 12.sp,
                color = colorResource(R.color.c_sub_title),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .clickable { callbacks.onIcpClick.invoke() }
            )
        }
    }
}

/**
 * One 72dp row: the title on the left, then whatever the row adds and an arrow on the right.
 */
@Composable
fun AboutMenuRow(
    title: String,
    modifier: Modifier,
    onClick: () -> Unit,
    trailing: @Composable RowScope.() -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(72.dp)
            .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(start = 24.dp),
            fontSize = 14.sp,
            color = colorResource(R.color.c_text_main_color)
        )
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            trailing()
            Image(
                painter = painterResource(R.mipmap.ic_arrow_right_gray_yt),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 16.dp)
                    .size(20.dp)
            )
        }
    }
}

/** The 7dp red dot in front of a row's trailing content. */
@Composable
fun newFunctionRedDot() {
    Box(
        modifier = Modifier
            .padding(end = 5.dp)
            .size(7.dp)
            .clip(CircleShape)
            .background(color = colorResource(R.color.c_fa5959))
    )
}

/** The divider between rows; it starts 16dp in. */
@Composable
fun AboutMenuDivider() {
    Box(
        modifier = Modifier
            .padding(start = 16.dp)
            .fillMaxWidth()
            .height(0.5.dp)
            .background(color = colorResource(R.color.c_line_color))
    )
}
