package app.login.country

import app.flow.sharing.FlowCollector
import app.keep.login.bean.YTSelectCountryRegionBean

internal suspend fun CountryListErrorHandler(
    collector: FlowCollector<Result<List<YTSelectCountryRegionBean>?>?>,
    error: Throwable
) {
    // Errors reach the collector as a failure value instead of being rethrown.
    collector.emit(Result.failure<List<YTSelectCountryRegionBean>>(error))
}
