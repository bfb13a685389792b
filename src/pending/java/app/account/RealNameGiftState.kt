package app.account

import app.base.BaseViewModel
import app.lifecycle.Channel

class RealNameGiftState : BaseViewModel() {
    /**
     * Reward code only; status below is kept in its own channel.
     */
    val code = Channel<Int>()
    val status = Channel<Int>()
}
