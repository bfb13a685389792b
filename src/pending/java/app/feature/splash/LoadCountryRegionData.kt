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

suspend fun SelectCountryRegionActivity.loadCountryRegionData() {
    val self = this
    val viewModel = self.constantsLazy.value
    // fetchCountryList runs on Dispatchers.IO through flowOn, while collect stays on the caller's
    // context; catch turns a thrown error into Result.failure so both outcomes reach collect.
    val flow = flow {
        emit(viewModel.fetchCountryList())
    }.catch { emit(Result.failure(it)) }
        .flowOn(Dispatchers.IO)
    flow.collect { result ->
            if (result.isSuccess) {
                val countries = result.getOrNull()
                // A null list on success falls through: the list views are shown but the adapter
                // keeps its old items.
                if (countries != null && countries.isEmpty()) {
                    // 数据为空 → 显示错误页
                    self.showFailedView()
                    return@collect
                }

                // ✅ 成功 → 显示列表
                self.binding.apply {
                    recycleView.visibility = View.VISIBLE
                    sideBar.visibility = View.VISIBLE
                    failedView.visibility = View.GONE
                    failedView.reset()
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
                self.binding.sideBar.setOnSelectIndexItemListener(
                    MessageContract(countries, self)
                )
            }

            // Set only when isSuccess is false, so this and the success branch never both run.
            result.exceptionOrNull()?.let { error ->
                // ❌ 失败 → 显示错误页
                Logger.logError("SelectCountryRegionActivity", "Failed: ${error.message}")
                Toaster.show("加载失败")
                self.showFailedView()
            }

            // Runs after either the success or the failure branch.
            LoadingDialog2.getInstance(self).dismiss()

    }
}
