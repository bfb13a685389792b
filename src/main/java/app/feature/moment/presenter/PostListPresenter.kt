/*
 * Builds a user's moment post list for attached views. getPostList asks the model for one page; on
 * failure it sends an error action to each view, and on success it hands the result to a request
 * chain of load, adapter and completion blocks, each given this presenter. The isAddLine flag
 * links getPostList and addLimitLine so the limit line is added once per list, and a successful
 * page 0 clears it. parsePostAndCompleteInfo splits each post's creation time into year, month and
 * day and marks where date and year headers appear by comparing each post with the one before it.
 */
package app.feature.moment.presenter

import action.ShowErrorAction
import android.text.TextUtils
import app.feature.bussinessModel.FriendManager
import app.function.network.request.callback.RequestCallback
import app.keep.moment.bean.YTMomentSettingBean
import app.keep.moment.bean.YTPostBean
import app.keep.moment.bean.YTPostDetailBean
import app.keep.moment.bean.YTPostListBean
import app.keep.moment.bean.YTPostListLimitLineInfo
import block.LoadPostListBlock
import block.PostListCompleteBlock
import block.RankPagerAdapter
import request.launchRequest
import request.populateFirst
import app.moment.callback.PostListContract
import app.moment.post.MomentFilterUtils
import app.list.item.ItemTyped
import model.AbstractLabel
import app.base.contract.WeakViewList
import app.common.holder.ApiException
import text.StringSplitter
import app.feature.utils2.DateTimeUtils

class PostListPresenter(view: PostListContract.PostListView) : WeakViewList<PostListContract.PostListView>(view), PostListContract.PostListStub {
    /**
     * Set by addLimitLine and cleared only when page 0 succeeds, so later pages don't add the line
     * again.
     */
    var isAddLine = false
    /**
     * Defaults to AbstractLabel; assign another callback before getPostList to change where pages
     * come from.
     */
    var model: PostListContract.PostListCallback = AbstractLabel()

    fun addLimitLine(resultList: ArrayList<ItemTyped>, result: YTPostListBean, userId: Int, isHavePost: Boolean) {
        // The limit line is added only once per list
        if (!isAddLine) {
            val configs = result.configs
            var setting: YTMomentSettingBean? = null
            if (configs != null) {
                for (config in configs) {
                    // Takes the first config with key 3; if there is none, the limit line gets a
                    // null setting.
                    if (config.configKey == 3) {
                        setting = config
                        break
                    }
                }
            }
            val isFriend = FriendManager.instance.isFriend(userId)
            val limitLineInfo = YTPostListLimitLineInfo(setting, isFriend, isHavePost)
            resultList.add(limitLineInfo)
            isAddLine = true
        }
    }

    fun parsePostAndCompleteInfo(isMaster: Boolean, list: MutableList<YTPostBean>): MutableList<YTPostBean> {
        for (i in list.indices) {
            val `object`: YTPostBean = list.get(i)
            // Throws if any post has no detail.
            val post: YTPostDetailBean = `object`.post!!
            val createTime: Long = post.createTime
            // A post without a creation time gets an empty date
            val date: String = if (createTime == 0L) "" else DateTimeUtils.formatWithPattern(createTime, "yyyy-MM-dd")
            // The yyyy-MM-dd text splits on "-" into three parts, read in order as year, month and
            // day. An empty date leaves those fields as they were.
            val result = StringSplitter.split(date, arrayOf("-"))
            if (!TextUtils.isEmpty(date)) {
                `object`.post?.year = (result.get(0) as String).toInt()
                `object`.post?.month = (result.get(1) as String).toInt()
                `object`.post?.day = (result.get(2) as String).toInt()
            }
            // A later post shows a date header when its day, month or year differs from the
            // previous post's. It shows a year header only when the year changes.
            if (i > 0) {
                val previous: YTPostBean = list.get(i - 1)
                if (previous.post?.year != `object`.post?.year ||
                    (previous.post?.month != `object`.post?.month) ||
                    (previous.post?.day != `object`.post?.day)) {
                    `object`.post?.isShowDate = 1
                }
                if (previous.post?.year != `object`.post?.year) {
                    `object`.post?.isShowYear = 1
                }
            } else {
                val currentMillis: Long = System.currentTimeMillis()
                val curr: String = if (currentMillis != 0L) DateTimeUtils.formatWithPattern(currentMillis, "dd/MM/yyyy") else ""
                var year: Int
                if (!TextUtils.isEmpty(curr)) {
                    try {
                        // In dd/MM/yyyy the year is at characters 6 to 9, which substring(6, 10)
                        // takes. A parse failure gives 0.
                        year = curr.substring(6, 10).toInt()
                    } catch (e: NumberFormatException) {
                        year = 0
                    }
                } else {
                    year = 0
                }
                val postDateIsToday: Boolean =
                    DateTimeUtils.isToday(`object`.post?.createTime ?: 0L)
                // The first post hides its year header only when it is from the current year. It
                // hides its date only when the owner is viewing and the post is from today.
                if (year == `object`.post?.year) {
                    `object`.post?.isShowYear = 0
                } else {
                    `object`.post?.isShowYear = 1
                }
                if (isMaster && postDateIsToday) {
                    `object`.post?.isShowDate = 0
                } else {
                    `object`.post?.isShowDate = 1
                }
            }
            // Non-owners get filtered comments and likes. commentsCount is set after filtering, so
            // it matches the comments that remain.
            if (!isMaster) {
                `object`.comments =
                    MomentFilterUtils.filterComments(
                        `object`.comments
                    )
                `object`.likes =
                    MomentFilterUtils.filterLikes(
                        `object`.likes
                    )
            }
            `object`.commentsCount = `object`.comments?.size ?: 0
        }
        return list
    }

    override fun getPostList(userId: Int, pageNum: Int) {
        model.fetchPostList(userId, pageNum, object : RequestCallback<Any>() {
            override fun onError(error: ApiException) {
                eachView(ShowErrorAction(error))
            }

            override fun onSuccess(data: Any) {
                // Throws ClassCastException if the model passes any other type.
                val result: YTPostListBean = data as YTPostListBean
                // A first page starts a new list, so the limit line may be added again.
                if (pageNum == 0) {
                    isAddLine = false
                }
                val loadBlock: LoadPostListBlock =
                    LoadPostListBlock(userId, pageNum, result, this@PostListPresenter)
                populateFirst.launchRequest(loadBlock, RankPagerAdapter(this@PostListPresenter, result), PostListCompleteBlock(this@PostListPresenter))
            }
        })
    }
}
