/*
 * Builds an about screen with Jetpack Compose, and each part of the screen reads one of four
 * Compose state fields held by the activity. onCreate sets the content first and copies the
 * update-checked flag from AppState. A background coroutine then fills in the origin-channel flag,
 * a stored upgrade record and the theme badge flag, and each write causes PageUi to recompose.
 * Clicks go to private handlers that open web pages, copy text, start the theme screen or run
 * checkUpgrade, which either toasts that the version is current or shows an UpgradeDialog. The
 * KvStore key THEME_SETTING_ABOUT links onCreate and openThemeSetting: once it is stored as true,
 * later visits show no theme badge.
 */
package com.telvavia.shengdui.userCenter.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import com.telvavia.shengdui.db.table.UpgradeTable
import com.telvavia.shengdui.theme.ThemeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AppState
import unnamed.DbManager
import unnamed.EventDispatcher
import unnamed.KvStore
import unnamed.ThemeEntryTracker
import unnamed.UpgradeDialog
import unnamed.UpgradeEvent
import unnamed.baseTitleU
import unnamed.bl4
import unnamed.copy
import unnamed.getReleaseChannelName
import unnamed.getResString
import unnamed.launchActivity
import unnamed.startWebActivity
import unnamed.toBase64

/**
 * Keeps all UI state in mutableStateOf fields, so writes from onCreate's coroutine or from click
 * handlers are picked up by the composition in PageUi.
 */
class AboutAppActivity : ComponentActivity() {

    /**
     * True when the release channel name contains "origin". It swaps the version label to the
     * app_version_origin format and adds a tip icon next to it.
     */
    private val originChannel = mutableStateOf(false)
    /**
     * Stays null unless onCreate finds a stored record whose versionCode is above 42400. Only
     * onCreate calls setUpgradeTable, so a non-null value here has already passed that check.
     */
    private val upgradeTable = mutableStateOf<UpgradeTable?>(null)
    /**
     * Copied once from AppState in onCreate. When true, the update row shows no badge and ignores
     * clicks, and the theme row is not drawn.
     */
    private val updateChecked = mutableStateOf(false)
    /**
     * Drives the red dot on the theme row; it is true until the theme screen has been opened from
     * here and recorded under THEME_SETTING_ABOUT.
     */
    private val themeNewFlag = mutableStateOf(false)

    /**
     * Reading .value inside PageUi subscribes that composition to the state, so a later
     * setUpgradeTable redraws the update row.
     */
    private fun getUpgradeTable(): UpgradeTable? = upgradeTable.value

    private fun setUpgradeTable(value: UpgradeTable?) {
        upgradeTable.value = value
    }

    /**
     * Decides what an update click does. A null record shows already_new_version. A versionCode at
     * or below 42400 posts UpgradeEvent(false) and shows the same toast. Otherwise it posts the
     * event and opens the dialog. For example, 42400 only gives the toast, while 42401 opens the
     * dialog.
     */
    private fun checkUpgrade() {
        if (getUpgradeTable() == null) {
            Toaster.show(R.string.already_new_version)
            return
        }
        // The !! relies on the null return above; the getter reads the state again on each call.
        if (getUpgradeTable()!!.versionCode <= 42400) {
            EventDispatcher.getDefault().post(UpgradeEvent(false))
            Toaster.show(R.string.already_new_version)
            return
        }
        EventDispatcher.getDefault().post(UpgradeEvent(false))
        // The dialog receives the same record that passed the versionCode check.
        UpgradeDialog(this, false).apply {
            setUpgradeInfo(getUpgradeTable())
            show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content is set before any field is filled, so the first frame shows the defaults
        // (false and null). Later writes from the coroutine redraw it.
        setContent {
            PageUi()
        }
        // Read synchronously on the main thread, so the update row and theme row are decided
        // before the coroutine runs.
        setUpdateChecked(AppState.isUpdateChecked())
        // Keeps the channel lookup, database query and KvStore read off the main thread. The
        // coroutine is tied to lifecycleScope and is cancelled when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.Default) {
            val originChannelName = getReleaseChannelName()
            // TextUtils.isEmpty is true for both null and "", so the !! is reached only with a
            // non-empty name. A name such as "origin_x" gives true, and "market" gives false.
            setOriginChannel(
                !TextUtils.isEmpty(originChannelName) &&
                    originChannelName!!.contains("origin")
            )
            // A record at or below 42400 is not stored, which leaves the field null. That hides
            // the badge and makes checkUpgrade show only the toast.
            val table = DbManager.getInstance().queryUpgradeTable()
            if (table != null && table.versionCode > 42400) {
                setUpgradeTable(table)
            }
            // A missing key reads as false, so a first visit shows the dot on the theme row.
            setThemeNewFlag(!KvStore.getInstance().getBoolean("THEME_SETTING_ABOUT", false))
        }
    }

    /**
     * Lays out a title bar, the icon, a version label, a copyable text pill, three or four list
     * rows, and a footer pinned to the bottom. All of it is driven by the four state fields.
     */
    @Composable
    fun PageUi() {
        Column(
            Modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .background(color = colorResource(R.color.c_two_level_bg))
        ) {
            baseTitleU(titleName = stringResource(R.string.about_app), showLeftIcon = true)

            // A long press on the icon routes to onIconLongClick, which toasts the release channel
            // name.
            Image(
                painter = painterResource(R.mipmap.ic_launcher),
                contentDescription = stringResource(R.string.app_icon),
                modifier = Modifier
                    .padding(top = 36.dp)
                    .size(120.dp)
                    .align(Alignment.CenterHorizontally)
                    .combinedClickable(
                        onLongClick = { onIconLongClick() },
                        onDoubleClick = { onIconDoubleClick() },
                        onClick = { onIconClick() }
                    )
            )

            Row(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .align(Alignment.CenterHorizontally)
            ) {
                // The version text is fixed as "2.8.0". On the origin channel it is passed as the
                // format argument of app_version_origin instead.
                Text(
                    text = if (isOriginChannel()) {
                        getString(R.string.app_version_origin, "2.8.0")
                    } else {
                        "2.8.0"
                    },
                    fontSize = 12.sp,
                    color = colorResource(R.color.white)
                )
                if (isOriginChannel()) {
                    Image(
                        painter = painterResource(R.mipmap.ic_app_origin_tip),
                        contentDescription = stringResource(R.string.origin_channel),
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .size(16.dp),
                    )
                }
            }

            // Modifier order matters here. The top padding sits outside the border, the 11/6 dp
            // padding sits inside it, and clickable comes last, so the touch area is the text and
            // icon inside the inner padding.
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
                    .clickable { onWeChatCopyClick() }
            ) {
                Text(
                    text = stringResource(R.string.origin_name),
                    fontSize = 14.sp,
                    color = colorResource(R.color.c_sub_title),
                    fontWeight = bl4.b.c()
                )
                Text(
                    text = stringResource(R.string.gongzhonghao_name),
                    fontSize = 14.sp,
                    color = colorResource(R.color.c_bt_main_color),
                    fontWeight = bl4.b.c()
                )
                Image(
                    painter = painterResource(R.mipmap.icon_copy_usercard),
                    contentDescription = stringResource(R.string.copy_gongzhonghao),
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .size(14.dp)
                        .align(Alignment.CenterVertically),
                )
            }

            // The 48 dp top padding comes before clickable, so the gap above the row does not
            // react to taps.
            Row(
                modifier = Modifier
                    .padding(top = 48.dp)
                    .fillMaxWidth()
                    .height(72.dp)
                    .clickable { onVersionUpdateClick() },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.version_update),
                    modifier = Modifier.padding(start = 24.dp),
                    fontSize = 14.sp,
                    color = colorResource(R.color.c_text_main_color)
                )
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The dot and version name appear only when a record is stored and the update
                    // has not been checked.
                    if (getUpgradeTable() != null && !isUpdateChecked()) {
                        Box(
                            modifier = Modifier
                                .padding(end = 5.dp)
                                .size(7.dp)
                                .clip(CircleShape)
                                .background(color = colorResource(R.color.c_fa5959))
                        )
                        // A versionName of "2.9.0" is shown as "v2.9.0"; the !! is covered by the
                        // null test above.
                        Text(
                            text = String.format("v%s", getUpgradeTable()!!.versionName),
                            modifier = Modifier.padding(end = 14.dp),
                            fontSize = 14.sp,
                            color = colorResource(R.color.white)
                        )
                    }
                    Image(
                        painter = painterResource(R.mipmap.ic_arrow_right_gray),
                        contentDescription = stringResource(R.string.version_update),
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .size(20.dp)
                            .align(Alignment.CenterVertically),
                    )
                }
            }

            // This divider is inset 16 dp from the start edge, and the same pattern separates
            // every later row.
            Box(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .fillMaxWidth()
                    .height(0.5.dp)
                    .background(color = colorResource(R.color.c_line_color))
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .clickable { openSafeGuide() },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.safe_guide),
                    modifier = Modifier.padding(start = 24.dp),
                    fontSize = 14.sp,
                    color = colorResource(R.color.c_text_main_color)
                )
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(R.mipmap.ic_arrow_right_gray),
                        contentDescription = stringResource(R.string.safe_guide),
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .size(20.dp)
                            .align(Alignment.CenterVertically),
                    )
                }
            }
            Box(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .fillMaxWidth()
                    .height(0.5.dp)
                    .background(color = colorResource(R.color.c_line_color))
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .clickable { openChildPayAgreement() },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.child_pay_agree),
                    modifier = Modifier.padding(start = 24.dp),
                    fontSize = 14.sp,
                    color = colorResource(R.color.c_text_main_color)
                )
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(R.mipmap.ic_arrow_right_gray),
                        contentDescription = stringResource(R.string.child_pay_agree),
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .size(20.dp)
                            .align(Alignment.CenterVertically),
                    )
                }
            }
            // The theme row and its divider are drawn only while updateChecked is false, so this
            // block can appear or vanish as that state changes.
            if (!isUpdateChecked()) {
                Box(
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .fillMaxWidth()
                        .height(0.5.dp)
                        .background(color = colorResource(R.color.c_line_color))
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(72.dp)
                        .clickable { openThemeSetting() },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.theme_new_function_title),
                        modifier = Modifier.padding(start = 24.dp),
                        fontSize = 14.sp,
                        color = colorResource(R.color.c_text_main_color)
                    )
                    Row(
                        modifier = Modifier.weight(1f),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Cleared immediately by openThemeSetting, so the dot disappears before
                        // the theme screen opens.
                        if (isThemeNewFlag()) {
                            Box(
                                modifier = Modifier
                                    .padding(end = 5.dp)
                                    .size(7.dp)
                                    .clip(CircleShape)
                                    .background(color = colorResource(R.color.c_fa5959))
                            )
                        }
                        Image(
                            painter = painterResource(R.mipmap.ic_arrow_right_gray),
                            contentDescription = stringResource(R.string.theme_new_function_title),
                            modifier = Modifier
                                .padding(end = 16.dp)
                                .size(20.dp)
                                .align(Alignment.CenterVertically),
                        )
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
                        text = stringResource(R.string.user_agree),
                        fontSize = 12.sp,
                        color = colorResource(R.color.c_sub_title),
                        modifier = Modifier
                            .padding(6.dp)
                            .clickable { openUserAgreement() }
                    )
                    Box(
                        modifier = Modifier
                            .width(1.dp)
                            .height(14.dp)
                            .background(color = colorResource(R.color.c_sub_title))
                            .align(Alignment.CenterVertically)
                    )
                    Text(
                        text = stringResource(R.string.private_agree),
                        fontSize = 12.sp,
                        color = colorResource(R.color.c_sub_title),
                        modifier = Modifier
                            .padding(6.dp)
                            .clickable { openPrivacyAgreement() }
                    )
                }
                // The whole row is clickable, so tapping either the label or the number opens
                // icp_filing_url.
                Row(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .clickable { openIcpFiling() }
                ) {
                    Text(
                        text = stringResource(R.string.icp_filing),
                        modifier = Modifier.padding(end = 6.dp),
                        fontSize = 12.sp,
                        color = colorResource(R.color.c_sub_title)
                    )
                    Text(
                        text = stringResource(R.string.icp_filing_num),
                        fontSize = 12.sp,
                        color = colorResource(R.color.c_bt_main_color)
                    )
                }
                Text(
                    text = stringResource(R.string.company_copyright),
                    fontSize = 12.sp,
                    color = colorResource(R.color.c_sub_title),
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
            }
        }
    }

    /**
     * Toasts the release channel name, or "oh" when the name is null or empty.
     */
    private fun onIconLongClick() {
        val releaseChannel = getReleaseChannelName()
        Toaster.show(if (TextUtils.isEmpty(releaseChannel)) "oh" else releaseChannel)
    }

    private fun onIconClick() {
    }

    /**
     * Copies the gongzhonghao_name string, the same text shown in the pill, and then confirms with
     * copy_success.
     */
    private fun onWeChatCopyClick() {
        copy(getResString(R.string.gongzhonghao_name))
        Toaster.show(getResString(R.string.copy_success))
    }

    private fun onIconDoubleClick() {
    }

    /**
     * Does nothing when updateChecked is true, which matches the update row hiding its badge in
     * that state.
     */
    private fun onVersionUpdateClick() {
        if (!isUpdateChecked()) {
            checkUpgrade()
        }
    }

    /**
     * Passes the key_safe_guide string after toBase64 as the url. The user, privacy and ICP links
     * instead pass their strings unchanged.
     */
    private fun openSafeGuide() {
        startWebActivity(
            context = this,
            url = getResString(R.string.key_safe_guide).toBase64()
        )
    }

    /**
     * Uses the same toBase64 step as openSafeGuide, with key_child_pay_agree.
     */
    private fun openChildPayAgreement() {
        startWebActivity(
            context = this,
            url = getResString(R.string.key_child_pay_agree).toBase64()
        )
    }

    /**
     * Clears the dot first so the row updates at once, then notifies ThemeEntryTracker. It then
     * stores the key so the next onCreate reads true and keeps the dot off, and only then starts
     * ThemeActivity.
     */
    private fun openThemeSetting() {
        setThemeNewFlag(false)
        ThemeEntryTracker.onEntryClick()
        KvStore.getInstance().putBoolean("THEME_SETTING_ABOUT", true)
        launchActivity(this, ThemeActivity::class.java)
    }

    /**
     * Opens url_user_agree as given, without the toBase64 step.
     */
    private fun openUserAgreement() {
        startWebActivity(
            context = this,
            url = getResString(R.string.url_user_agree)
        )
    }

    private fun openPrivacyAgreement() {
        startWebActivity(
            context = this,
            url = getResString(R.string.url_private_agree)
        )
    }

    private fun openIcpFiling() {
        startWebActivity(
            context = this,
            url = getResString(R.string.icp_filing_url)
        )
    }

    /**
     * These public getters read Compose state, so a call from PageUi registers the read for
     * recomposition.
     */
    fun isThemeNewFlag() = themeNewFlag.value

    fun isOriginChannel() = originChannel.value

    fun isUpdateChecked() = updateChecked.value

    /**
     * Called from the Dispatchers.Default coroutine in onCreate; the write goes straight into
     * Compose state.
     */
    fun setOriginChannel(value: Boolean) {
        originChannel.value = value
    }

    /**
     * Called with false by openThemeSetting, and with the inverted KvStore value by onCreate.
     */
    fun setThemeNewFlag(value: Boolean) {
        themeNewFlag.value = value
    }

    /**
     * Set once in onCreate from AppState; no other caller in this class changes it.
     */
    fun setUpdateChecked(value: Boolean) {
        updateChecked.value = value
    }
}
