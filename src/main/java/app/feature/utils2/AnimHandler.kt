/*
 * A Handler bound to the main looper, so its messages run on the UI thread.
 */
package app.feature.utils2

import androidx.annotation.Keep
import android.os.Handler
import android.os.Looper

@Keep
class AnimHandler @JvmOverloads constructor(callback: Handler.Callback? = null) :
    Handler(Looper.getMainLooper(), callback)
