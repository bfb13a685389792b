package utils

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads a url, file or resource id into the view. */
fun ImageView.loadImage(model: Any?) {
    Glide.with(context).load(model).into(this)
}
