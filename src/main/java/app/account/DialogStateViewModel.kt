/*
 * Holds Compose-observable dialog state: a loading flag, an optional error message, visibility and
 * confirmation.
 */
package app.account

import androidx.compose.runtime.mutableStateOf
import base.BaseViewModel

class DialogStateViewModel : BaseViewModel() {
    val loading = mutableStateOf(false)
    val errorMessage = mutableStateOf<String?>(null)
    val showDialog = mutableStateOf(false)
    val confirmed = mutableStateOf(false)
}
