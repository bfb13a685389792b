package overlay

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalrelin.yutang.R
import kotlinx.coroutines.delay

/**
 * The loading overlay of the compose screens: while visible it covers the screen, takes its touches
 * and shows a spinner with the optional text; it appears only after delayMillis.
 */
object VisibilityActions {

    @Composable
    fun show(visible: Boolean, text: String?, delayMillis: Long) {
        var shown by remember { mutableStateOf(false) }
        LaunchedEffect(visible) {
            if (visible) {
                delay(delayMillis)
            }
            shown = visible
        }
        if (!shown) {
            return
        }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0x66000000))
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {},
            contentAlignment = Alignment.Center
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                CircularProgressIndicator(color = colorResource(R.color.c_bt_main_color))
                if (!text.isNullOrEmpty()) {
                    Text(
                        text = text,
                        modifier = Modifier.padding(top = 12.dp),
                        fontSize = 14.sp,
                        color = colorResource(R.color.white)
                    )
                }
            }
        }
    }
}
