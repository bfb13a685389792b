package results

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Hands a picker's result to the listener that PickerLauncherKt registered under "key_picker_img".
 */
fun publishResult(fragment: Fragment, bundle: Bundle) {
    fragment.parentFragmentManager.setFragmentResult("key_picker_img", bundle)
}
