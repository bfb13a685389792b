/*
 * Stores one static resource item in its local table when its version has changed, and reports the
 * outcome. It compares currentVersion with lastVersion. On a change it saves the new version,
 * replaces the table's rows with the item's data and posts events. On a match it only checks that
 * the table still holds rows. Each branch reports through callback once and then completes
 * isUserOnMic with null, so an awaiting caller is released whether the write succeeded, was
 * skipped or failed.
 */
package app.feature.common

import android.text.TextUtils
import android.util.Log

import app.feature.db.dao.BaseDao
import app.function.network.request.callback.RequestCallback
import app.keep.common.bean.YTStaticResourceBean

import app.common.holder.ApiException

import kotlinx.coroutines.CompletableDeferred

import org.greenrobot.eventbus.EventBus

import resource.TabChangeMessage

import utils.Logger

fun saveStaticResourceToDb(
    item: YTStaticResourceBean.StaticResourceItem<*>?,
    callback: RequestCallback<Boolean>,
    isUserOnMic: CompletableDeferred<Any?>
) {
    Log.e("hmhmhm", "run in thread ${Thread.currentThread().name} - ${item?.staticResourceType}")
    // A null item is reported as an error, not as a skip.
    if (item == null) {
        Logger.log(4, TAG, "入库数据为空")
        callback.onError(ApiException(-9, "入库数据为空"))
        isUserOnMic.complete(null)
        return
    }
    if (TextUtils.isEmpty(item.currentVersion)) {
        Logger.log(4, TAG, "静态资源：${item.staticResourceType}：server数据版本号异常")
        callback.onError(ApiException(-9, "静态资源：${item.staticResourceType}：server数据版本号异常"))
        isUserOnMic.complete(null)
        return
    }
    // For example, lastVersion "3" with currentVersion "4" rewrites the table, while "4" with "4"
    // goes to the row check below.
    if (TextUtils.isEmpty(item.lastVersion) || item.lastVersion != item.currentVersion) {
        //本地版本号为空或者两次版本号不一致，将更新接口请求数据插入数据库
        item.updateVersion(item.currentVersion)

        //判断dao是否为空，不是空的话，对本地数据库表删除以预备接口数据进行写入
        try {
            val data = item.data
            @Suppress("UNCHECKED_CAST")
            val dao = item.dao as BaseDao<Any?>?
            if (dao != null) {
                // Old rows are cleared first so the table holds only this data; null data leaves
                // it empty, and a null dao writes nothing yet still reports success.
                dao.deleteAll()
                when (data) {
                    null -> {
                    }

                    is List<*> -> {
                        @Suppress("UNCHECKED_CAST")
                        dao.insertAll(data as List<Any?>)
                    }

                    else -> {
                        dao.insert(data)
                    }
                }
            }
            Logger.log(4, TAG, "静态资源：${item.staticResourceType}：更新数据库成功")
            EventBus.getDefault().post(item)
            val type: String = item.staticResourceType
            if (!TextUtils.isEmpty(type) && listOf(
                    "entrance",
                    "gift",
                    "gift_section",
                    "goods"
                ).contains(type)
            ) {
                // The item itself is posted for every type. Only these four types also get a
                // TabChangeMessage.
                EventBus.getDefault().post(TabChangeMessage().apply { this.type = type })
            }
            // true means the table was rewritten; the unchanged-version branch reports false.
            callback.onSuccess(true)
            isUserOnMic.complete(null)
        } catch (e: Exception) {
            Logger.log(4, TAG, "静态资源：${item.staticResourceType}：更新数据库失败：${e.message}")
            item.updateVersion("")
            callback.onError(ApiException(-9, e.message ?: "未知错误"))
            isUserOnMic.complete(null)
        }
    } else {
        //当前版本号和上一次版本号一致，判断本地数据库中是否有数据，若数据库存在数据则任务已经执行成功，不在重复插入，否则清空之前数据的版本号重新获取
        if (item.dao == null) {
            Logger.log(4, TAG, "静态资源：${item.staticResourceType}：Dao为null，Version无变化")
            callback.onSuccess(false)
            isUserOnMic.complete(null)
            return
        }
        // Zero rows means the stored version has no data behind it, so the version is cleared to
        // force a rewrite next time.
        if (item.dao.count() > 0) {
            Logger.log(4, TAG, "静态资源：${item.staticResourceType}：Version一致，并且数据库存在数据，结束")
            callback.onSuccess(false)
            isUserOnMic.complete(null)
        } else {
            Logger.log(4, TAG, "静态资源：${item.staticResourceType}：Version一致，但是数据库数据异常，清空版本号重新获取")
            item.updateVersion("")
            callback.onError(ApiException(-9, "静态资源：${item.staticResourceType}本地虽然有版本号，但是数据库数据异常"))
            isUserOnMic.complete(null)
        }
    }
}

private const val TAG = "StaticResourceDbUtil_"
