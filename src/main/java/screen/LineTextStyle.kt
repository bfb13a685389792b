package screen

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalrelin.yutang.R

/**
 * The young-mode screen: whether the mode is on, the button that turns it on or off, the link to
 * customer service and, at the bottom, the user agreement and the privacy agreement.
 */
@Composable
fun LineTextStyle(
    isUserMicMuted: Boolean,
    switchMode: () -> Unit,
    myCall: () -> Unit,
    goUserAgree: () -> Unit,
    goUserSecret: () -> Unit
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
                text = stringResource(R.string.text_healthy_model_yt),
                modifier = Modifier.weight(1f),
                fontSize = 17.sp,
                color = colorResource(R.color.c_text_main_color),
                textAlign = TextAlign.Center
            )
            Box(modifier = Modifier.padding(end = 12.dp).size(24.dp))
        }
        Image(
            painter = painterResource(R.mipmap.ic_launcher_yt),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 48.dp)
                .size(96.dp)
                .align(Alignment.CenterHorizontally)
        )
        Text(
            text = stringResource(if (isUserMicMuted) R.string.text_is_open_yt else R.string.text_is_close_yt),
            modifier = Modifier
                .padding(top = 16.dp)
                .align(Alignment.CenterHorizontally),
            fontSize = 18.sp,
            color = colorResource(R.color.c_text_main_color)
        )
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(bottom = 24.dp),
            verticalArrangement = Arrangement.Bottom
        ) {
            Text(
                text = stringResource(if (isUserMicMuted) R.string.close_young_model_yt else R.string.open_young_model_yt),
                modifier = Modifier
                    .padding(start = 32.dp, end = 32.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(24.dp))
                    .background(color = colorResource(R.color.c_bt_main_color))
                    .clickable { switchMode() }
                    .padding(vertical = 13.dp),
                fontSize = 15.sp,
                color = colorResource(R.color.white),
                textAlign = TextAlign.Center
            )
            Text(
                text = stringResource(R.string.link_customer_yt),
                modifier = Modifier
                    .padding(top = 16.dp)
                    .align(Alignment.CenterHorizontally)
                    .clickable { myCall() },
                fontSize = 13.sp,
                color = colorResource(R.color.c_bt_main_color)
            )
            Row(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .align(Alignment.CenterHorizontally)
            ) {
                Text(
                    text = stringResource(R.string.text_user_agreement_yt),
                    fontSize = 12.sp,
                    color = colorResource(R.color.c_sub_title),
                    modifier = Modifier
                        .padding(6.dp)
                        .clickable { goUserAgree() }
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
                        .clickable { goUserSecret() }
                )
            }
        }
    }
}
