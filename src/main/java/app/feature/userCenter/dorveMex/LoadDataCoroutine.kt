/*
 * Collects one page of results from getDorveMexList for the current pageNumber and feeds it to the
 * adapter's differ, updating the refresh layout and failed view. Page 0 replaces the list, later
 * pages append to it, and both are deduplicated by userId.
 */
package app.feature.userCenter.dorveMex

import app.feature.utils.AppChannelUtils.showRequestError
import app.yt.databinding.ActivityDorveMexSettingYtBinding

suspend fun DorveMexSettingActivity.LoadDataCoroutine() {
	val binding = binding as ActivityDorveMexSettingYtBinding
	presenter.run {
		getDorveMexList(pageNumber).collect {
			binding.refreshLayout.apply {
				// Both indicators stop on every emission, success or failure, so neither spinner
				// stays running.
				finishRefresh(true)
				finishLoadMore(true)
			}
			if (it.requestSuccess()) {
				val list = it.dataInfo
				val total = list?.total ?: 0
				val dataList = list?.list ?: listOf()
				if (total == 0) {
					adapter.differ.submitList(null)
					binding.failedView.showEmpty(null)
					binding.refreshLayout.finishLoadMoreWithNoMoreData()
				} else {
					val adapter = adapter
					val isRefresh = pageNumber == 0
					val listener = Runnable {
						// This runs only after the differ commits, so itemCount reflects the new
						// list; with total 25 and 25 items shown, further loading is disabled.
						if (adapter.itemCount >= total) {
							binding.refreshLayout.finishLoadMoreWithNoMoreData()
						}
					}
					if (isRefresh) {
						binding?.recyclerView?.stopScroll()
						val result = dataList.distinctBy { user -> user.userId }
						adapter.differ.submitList(result) {
							binding?.recyclerView?.scrollToPosition(0)
							listener.run()
						}
					} else if (dataList.isNotEmpty()) {
						// Append the new page to the current items, dropping duplicate users
						val listSet = buildList {
							addAll(adapter.differ.currentList)
							addAll(dataList)
						}
						val result = listSet.distinctBy { user -> user.userId }
						adapter.differ.submitList(result, listener)
					}
					binding.failedView.hideFailedView()
				}
			} else {
				// With nothing shown, the full-screen no-network view appears; otherwise existing
				// items stay and only the error code is reported.
				if (adapter.itemCount == 0) {
					binding.failedView.showNoNet()
				} else {
					showRequestError(it.code, null)
				}
			}
		}
	}
}
