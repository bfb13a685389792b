package app.api.user

import app.base.BaseView
import app.net.host.NavigationHelper
import app.network.mvvm.RequestExecutor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun postSharedImage(imagePath: String){
    RequestExecutor.await(LoadingDialogHelper.active.sharedImage(NavigationHelper.resolveNavUrl("activity_share"),imagePath)).run {
        // Follow-up work runs on the IO dispatcher.
        withContext(Dispatchers.IO){
            // Only a successful share updates the agreement text; failures skip it.
            if (requestSuccess()) BaseView.dirty.agreementText(isPrinting = false,isApple = false)
        }
    }
}
