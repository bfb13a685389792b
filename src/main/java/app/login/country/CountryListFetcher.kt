/*
 * Fetches the country list with a synchronous network call, gives each entry an index letter and
 * emits one ordered Result to the collector. Entries whose cn matches a hot region come first, in
 * hot-list order and marked with a star. The rest get the first letter of their pinyin, or '#',
 * and are sorted by it. A null body emits a failure, while exceptions from the request itself
 * propagate to the caller.
 */
package app.login.country

import app.net.host.NavigationHelper
import app.net.host.RetrofitManager
import pinyin.Data
import kotlinx.coroutines.flow.FlowCollector
import app.keep.login.bean.YTSelectCountryRegionBean
import app.error.ResponseHelper
import java.util.LinkedHashMap
import java.util.Locale

class CountryListFetcher(
private val constants: CountryConstants
) {
suspend fun getCountryList(emit: FlowCollector<Result<List<YTSelectCountryRegionBean?>>>) {
        //构造查询参数
        val hotList = constants.hotRegions
        val url: String = NavigationHelper.resolveNavUrl("country_code")
        val call = RetrofitManager.getInstance().getRequestService().getCountryList(url)

        // execute() blocks the current thread until the response returns.
        val response = call.execute()
        val countries = ResponseHelper.body(response) as List<YTSelectCountryRegionBean>?
        if(countries == null)
        {
            // Only a null body fails; an empty list falls through and emits success with an empty
            // list.
            emit.emit(Result.failure(Exception("countries is null")))
            return
        }

        //将热门国家排在前面
        val hots = ArrayList<YTSelectCountryRegionBean?>()
        //构造map，方便填充返回值，免得遍历
        val temp: MutableMap<String?, YTSelectCountryRegionBean?> =
            LinkedHashMap<String?, YTSelectCountryRegionBean?>()
        // A later bean with the same cn replaces an earlier one, so a duplicated name maps to its
        // last bean.
        for (bean in countries) {
            temp.put(bean.cn, bean)
        }

        //构造热门国家的排序
        for (country in hotList) {
            val bean =
                temp.get(country)
            if (bean != null) {
                // Hot entries are never sorted, so the star only labels their group.
                bean.pinYinIndex = "☆"
                hots.add(bean)
            }
        }

        //获取拼音，并填充字段
        val others = ArrayList<YTSelectCountryRegionBean?>()
        for (country in countries) {
            //热门不再排
            if (!hotList.contains(country.cn)) {
                var firstLetter = "#"
                if (country.cn == null) {
                    country.pinYinIndex = firstLetter
                } else if (country.cn!!.isEmpty()) {
                    country.pinYinIndex = firstLetter
                } else {
                    try {
                        val pinyinStr: String =
                            Data.toIndex(country.cn!!)
                        val result: List<String?> =
                            pinyinStr.split("-")
                        // For example, a result of "ri-ben" splits to ["ri", "ben"] and yields R.
                        if (!result.isNullOrEmpty() && !result.get(0).isNullOrEmpty()) {
                            firstLetter =
                                result.get(0)!!.substring(0, 1).uppercase(Locale.getDefault())
                        }
                        // firstLetter is one character here, so this substring check tests
                        // membership, and digits or non-Latin characters fall back to '#'.
                        if ("ABCDEFGHIJKLMNOPQRSTUVWXYZ".contains(firstLetter) == false) {
                            firstLetter = "#"
                        }
                        country.pinYinIndex = firstLetter
                    } catch (e: Exception) {
                        country.pinYinIndex = "#"
                        e.printStackTrace()
                    }
                }

                others.add(country)
            }
        }

        //排序
        others.sortWith(Comparator { o1, o2 ->
            //排序
            val first = o1!!.pinYinIndex ?: "#"
            val second = o2!!.pinYinIndex ?: "#"
            // Plain string order puts '#' (0x23) before 'A', and sortWith is stable, so entries
            // with the same letter keep the server's order.
            first.compareTo(second)
        })

        //返回
        val list = ArrayList<YTSelectCountryRegionBean?>()
        // Hot entries come first, followed by the sorted rest, all in a single success value.
        list.addAll(hots)
        list.addAll(others)
        emit.emit(
            Result.success(
                list
            )
        )
    }
}
