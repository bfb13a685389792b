package base

import androidx.lifecycle.ViewModel

/**
 * Base of the program's view models.
 */
open class BaseViewModel : ViewModel()
