package app.service.provider

import app.function.network.mvvm.service.YoungRequestService
import app.net.host.RetrofitManager

/**
 * Holds the teenage-mode request service, created on first use.
 */
object YoungServiceHolder {

    val youngServiceProvider: Lazy<YoungRequestService> = lazy {
        RetrofitManager.getInstance().createService(YoungRequestService::class.java)
    }
}
