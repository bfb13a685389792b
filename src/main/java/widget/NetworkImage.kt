package widget

import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide

/** A picture fetched from its url into an ImageView; circle crops it round, as avatars are. */
@Composable
fun NetworkImage(url: String, modifier: Modifier, circle: Boolean) {
    AndroidView(
        factory = { ImageView(it).apply { scaleType = ImageView.ScaleType.CENTER_CROP } },
        modifier = modifier,
        update = {
            val request = Glide.with(it).load(url)
            (if (circle) request.circleCrop() else request).into(it)
        }
    )
}
