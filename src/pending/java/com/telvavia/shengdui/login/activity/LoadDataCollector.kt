/*
 * Receives each Result from the country list flow and sets the screen state of
 * SelectCountryRegionActivity. A non-empty success shows the list, fills the adapter and links
 * index-bar taps to scrolling. An empty list or a failure shows the error state instead. Both
 * paths end by calling dismiss on LoadingDialogUtils.create(activity).
 */
package com.telvavia.shengdui.login.activity

import com.hjq.toast.Toaster
import com.telvavia.shengdui.login.bean.SelectCountryRegionBean
import kotlinx.coroutines.flow.FlowCollector
import unnamed.LoadingDialogUtils
import unnamed.LogUtils

/**
 * 数据加载收集器
 */
class LoadDataCollector(
    private val activity: SelectCountryRegionActivity
) : FlowCollector<Result<List<SelectCountryRegionBean>?>> {
    override suspend fun emit(value: Result<List<SelectCountryRegionBean>?>) {
        value.onSuccess { list ->
            // 数据成功加载
            if (list?.isEmpty() == true) {
                // 显示空状态
                activity.showError()
                // This returns from the onSuccess lambda only, so the dismiss call below
                // still runs.
                return@onSuccess
            }
            // A null list is not treated as empty, because the null-safe check yields false, so
            // null still reaches showContent and setData(null).
            activity.showContent()
            activity.adapter.setData(list)
            // Each successful emit replaces the listener with one that captures this emit's list.
            activity.binding.indexBar.setOnSelectIndexItemListener { index: String? ->
                scrollToMatchingIndex(list, activity, index)
            }
        }
        value.onFailure { exception ->
            LogUtils.e("SelectCountryRegionActivity", "Failed: ${exception.message}")
            Toaster.show("加载失败")
            activity.showError()
        }
        // This runs after either branch, including after the early return for an empty list.
        LoadingDialogUtils.create(activity).dismiss()
    }

    companion object {
        private fun scrollToMatchingIndex(
            list: List<SelectCountryRegionBean>?,
            activity: SelectCountryRegionActivity,
            index: String?
        ) {
            if (list == null) {
                return
            }
            for (i in list.indices) {
                val countryRegionBean = list[i]
                // The scan is linear and stops at the first match. For pinYinIndex values [A, A,
                // B] and index "B", it scrolls to position 2 at offset 0. With no match, it does
                // not scroll.
                if ((countryRegionBean.pinYinIndex == index)) {
                    val layoutManager = activity.layoutManager
                    // 滚动到匹配位置
                    layoutManager.scrollToPositionWithOffset(i, 0)
                    break
                }
            }
        }
    }
}
