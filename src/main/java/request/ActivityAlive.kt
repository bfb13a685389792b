package request

import androidx.activity.ComponentActivity

/** An activity is alive until it starts finishing or is destroyed. */
fun ComponentActivity.isAlive(): Boolean = !isFinishing && !isDestroyed
