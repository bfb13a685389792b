package app.api.user

import app.feature.garrino.internal.LoadingDialogHelper
import app.net.host.NavigationHelper
import app.network.mvvm.RequestExecutor
import cache.BaseView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun postSharedImage(imagePath: String){
    RequestExecutor.await(LoadingDialogHelper.getService().sharedImage(NavigationHelper.resolveNavUrl("activity_share"),imagePath)).run {
        // Follow-up work runs on the IO dispatcher.
        withContext(Dispatchers.IO){
            // Only a successful share reloads the user's package of goods; failures skip it.
            if (requestSuccess()) BaseView.getInstance().loadPackages(false, false)
        }
    }
}
