package widget

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.dalrelin.yutang.R

/**
 * The page a compose list shows in place of its rows: a spinner while loading, or the error text
 * (textRes, or the network failure text for 0) that retries when tapped. A transparent page keeps
 * what lies behind it; otherwise it has the page background.
 */
@Composable
fun LoadingView(textRes: Int, transparent: Boolean, modifier: Modifier?) {
    StatePage(transparent, modifier ?: Modifier) {
        CircularProgressIndicator(color = colorResource(R.color.c_bt_main_color))
        if (textRes != 0) Text(stringResource(textRes), color = colorResource(R.color.c_sub_title), fontSize = 14.sp)
    }
}

@Composable
fun ErrorView(textRes: Int, transparent: Boolean, onRetry: () -> Unit, modifier: Modifier?) {
    StatePage(transparent, (modifier ?: Modifier).clickable(onClick = onRetry)) {
        Text(
            stringResource(if (textRes != 0) textRes else R.string.text_network_fail_yt),
            color = colorResource(R.color.c_sub_title),
            fontSize = 14.sp
        )
    }
}

@Composable
private fun StatePage(transparent: Boolean, modifier: Modifier, content: @Composable () -> Unit) {
    val background = if (transparent) Color.Transparent else colorResource(R.color.c_two_level_bg)
    Column(
        modifier.fillMaxSize().background(background),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) { content() }
}
