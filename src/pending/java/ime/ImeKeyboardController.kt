/*
 * Binds a view to an ImeKeyboardListener and builds an AndroidX software keyboard controller for
 * that view during construction. The class also holds an input method manager that is looked up
 * lazily.
 */
package ime

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.SoftwareKeyboardControllerCompat
import markers.Retained

@u5b34u7fb8u7fb8u7fb8u8d0fu8d62u8d62.u7fb8u5b34u7fb8u7fb8u8d0fu8d0f_2
@Retained
class ImeKeyboardController(val view: View) : ImeKeyboardListener {

    /**
     * The lookup goes through the view's context on first read, so constructing the object does no
     * system-service lookup.
     */
    private val inputMethodManager by lazy {
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    init {
        SoftwareKeyboardControllerCompat(view)
    }
}
