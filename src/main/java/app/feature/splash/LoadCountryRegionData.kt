/*
 * Loads the country/region list off the main thread and turns each emitted Result into screen
 * state on the caller's context. A non-null empty list shows the failed view. Other successes show
 * the list, refill the adapter and wire the side index bar to scroll to the first matching entry.
 * A failure is logged, toasted and shown as the failed view. The loading dialog is dismissed for
 * each result.
 */
package app.feature.splash

import app.feature.utils2.Logger
import android.view.View
import app.dialog.LoadingDialog2
import app.feature.login.activity.SelectCountryRegionActivity
import com.hjq.toast.Toaster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.keep.login.bean.YTSelectCountryRegionBean
import app.login.country.CountryListErrorHandler
import app.login.country.CountryListFetcher

suspend fun SelectCountryRegionActivity.loadCountryRegionData() {
    val self = this
    val viewModel = self.constantsLazy.value
    // The builder's collector is handed to the fetcher, which emits into it; an upstream exception
    // goes to the error handler along with the collector, and flowOn runs both on the IO
    // dispatcher.
    val flow = flow<Result<List<YTSelectCountryRegionBean?>>> {
        CountryListFetcher(viewModel).getCountryList(this)
    }.catch { CountryListErrorHandler(this, it) }
        .flowOn(Dispatchers.IO)
    flow.collect { result ->
            if (result.isSuccess) {
                val countries = result.getOrNull()
                // A null list still counts as success and shows the list, but skips the adapter
                // refill below.
                if (countries != null && countries.isEmpty()) {
                    // 数据为空 → 显示错误页
                    self.showFailedView()
                    LoadingDialog2.getInstance(self).dismiss()
                    // Returning early skips the dismiss at the end, which would otherwise run a
                    // second time.
                    return@collect
                }

                // ✅ 成功 → 显示列表
                self.binding.apply {
                    recycleView.visibility = View.VISIBLE
                    sideBar.visibility = View.VISIBLE
                    failedView.visibility = View.GONE
                    failedView.hideFailedView()
                }

                // 填充数据到适配器
                val adapter = self.adapterLazy.value
                if (countries != null) {
                    adapter.items.apply {
                        clear()
                        addAll(countries)
                    }
                    adapter.refresh()
                }

                // 设置侧边栏点击事件
                self.binding.sideBar.setOnSelectIndexItemListener { letter ->
                    // The first entry under the picked index is scrolled to the top of the list.
                    val position = countries?.indexOfFirst { it?.pinYinIndex == letter } ?: -1
                    if (position >= 0) {
                        self.layoutManagerLazy.value.scrollToPositionWithOffset(position, 0)
                    }
                }
            }

            // Checked separately from the success branch; for a failed Result only this block and
            // the final dismiss run.
            result.exceptionOrNull()?.let { error ->
                // ❌ 失败 → 显示错误页
                Logger.logError("SelectCountryRegionActivity", "Failed: ${error.message}")
                Toaster.show("加载失败")
                self.showFailedView()
            }

            LoadingDialog2.getInstance(self).dismiss()

    }
}
