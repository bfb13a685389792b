/*
 * Holds observable integer code and status values for the real-name reward flow.
 */
package app.account

import base.BaseViewModel
import androidx.lifecycle.MutableLiveData

class RealNameGiftState : BaseViewModel() {
    val code = MutableLiveData<Int>()
    val status = MutableLiveData<Int>()
}
