/*
 * Base for dialog fragments backed by a view binding. onCreate applies the Dialog style,
 * onCreateView gets the binding from createBinding and returns its root, onViewCreated then calls
 * initViews, and onDestroyView clears the binding. The lifecycle overrides are final, so
 * subclasses plug in only through createBinding and initViews.
 */
package app.feature.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.dalrelin.yutang.R
import androidx.annotation.Keep

/**
 * BaseDialogFragment
 * Inflates its view binding in onCreateView and releases it in onDestroyView.
 */
@Keep
abstract class BaseDialogFragment<T : ViewBinding> : DialogFragment() {

    /**
     * Holds a value only from onCreateView until onDestroyView, and initViews runs inside that
     * window.
     */
    var binding: T? = null

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): T
    abstract fun initViews()

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog)
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = createBinding(layoutInflater, container)
        return binding!!.root
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here releases the view hierarchy while the fragment instance itself
        // may still exist.
        binding = null
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }
}
