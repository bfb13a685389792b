package binder

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Ties data to a screen's lifecycle: the data source creates is observed for as long as owner is
 * active, and each value is handed to onChanged.
 */
object ActionBinder {

    @JvmStatic
    fun <T> bind(owner: LifecycleOwner, source: () -> LiveData<T>, onChanged: (T) -> Any?, tag: String?) {
        source().observe(owner) { onChanged(it) }
    }
}
