/*
 * Wraps a thrown error in a failed Result and emits it to the given country-list collector.
 */
package app.login.country

import kotlinx.coroutines.flow.FlowCollector
import app.keep.login.bean.YTSelectCountryRegionBean

internal suspend fun CountryListErrorHandler(
    collector: FlowCollector<Result<List<YTSelectCountryRegionBean?>>>,
    error: Throwable
) {
    collector.emit(Result.failure<List<YTSelectCountryRegionBean?>>(error))
}
