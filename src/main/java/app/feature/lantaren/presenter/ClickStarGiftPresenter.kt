/*
 * Drives the one-tap lighting of a user's gift wall. It forwards requests to GiftService,
 * UserDetailDataSource and GiftWallListApi, and pushes each result or error code to every attached
 * view through eachView. Loading a user's wall starts in getUserAllCanStarGiftList and continues
 * in UserInfoCallback, which calls back into giftWallModel. splitGiftByPackageOrPanel sorts wall
 * entries in the background into a package list under key 1 and a panel list under key 2, each
 * sorted. The send and star methods each make one model call and only map its success or failure
 * onto view callbacks.
 */
package app.feature.lantaren.presenter

import android.util.SparseArray
import app.feature.db.NewDbManager
import app.feature.db.table.GiftTable
import app.feature.db.table.GoodsTable
import app.function.network.request.callback.RequestCallback
import app.keep.bussinessModel.api.bean.YTBuyGoodsBatchBean
import app.keep.gift.bean.YTBaseGiftPanelBean
import app.keep.gift.bean.YTGiftInfo
import app.keep.gift.bean.YTPackageInfoBean
import app.keep.login.bean.YTUserInfo
import app.keep.userCenter.bean.YTGiftWallInfo
import app.keep.userCenter.bean.YTGoodsNumInfoBean
import app.network.mvvm.RequestExecutor
import app.room.api.GiftContracts
import app.analytics2.EventPayload
import app.feature.task.AppHolder
import app.feature.cache.DataRefresher
import app.feature.cache.GraffitiGiftManager
import allanor.AllaNorManager
import app.level.grade.LevelGradeCache
import logging.Logger
import app.lantaren.adapter.GiftService
import app.base.contract.WeakViewList
import app.common.holder.ApiException
import app.event.report.EventReporter
import app.feature.lantaren.manager.AudioRoomManager
import app.cache.clear.GiftWallListApi
import app.cache.clear.UserDetailDataSource

/**
 * 一键点亮礼物墙-Presenter
 * 负责业务流程
 */
class ClickStarGiftPresenter(view: GiftContracts.GoodsView) :
    WeakViewList<GiftContracts.GoodsView>(view), GiftContracts.GiftActions {

    private val model = GiftService()
    /**
     * Left public because UserInfoCallback reaches it through the presenter to run the second
     * request of the wall-loading chain.
     */
    val giftWallModel = GiftWallListApi()
    private val userDetailModel = UserDetailDataSource()

    override fun batchBuyGoods(dataList: List<YTBuyGoodsBatchBean>) {
        model.showStarGiftList(dataList, object : RequestCallback<Any>() {
            override fun onSuccess(data: Any?) {
                // A null result stays null and is handed to the views as is.
                val list = data as List<YTGoodsNumInfoBean>?
                eachView { Showable -> Showable.showGoodsList(list) }
            }

            override fun onError(e: ApiException) {
                // On failure the views get only the numeric error code, not the message.
                eachView { Showable -> Showable.onGoodsRemoved(e.code) }
            }
        })
    }

    override fun getUserAllCanStarGiftList(userId: Int) {
        Logger.log(4, "_CLICK_STAR_GIFT", "开始获取该用户的所有礼物墙数据，userId：$userId")
        // The callback keeps the userId and this presenter so it can log against the user and
        // report to the same views once the detail arrives.
        userDetailModel.loadUserDetail(userId.toString(), UserInfoCallback(userId, this))
    }

    override fun requestStar(
        receiveUserInfo: YTUserInfo,
        packageGoodsIds: String,
        panelSendIds: String
    ) {
        Logger.log(4, "_CLICK_STAR_GIFT", "请求一键点亮，packageGoodsIds：$packageGoodsIds-----panelSendIds：$panelSendIds")
        model.confirmStarGift(receiveUserInfo, packageGoodsIds, panelSendIds, object :
            RequestCallback<Any>() {
            override fun onError(e: ApiException) {
                eachView { Showable -> Showable.onGoodsPageChanged(e.code) }
            }

            override fun onSuccess(data: Any?) {
                // The second argument to refreshGoodsList is true only when packageGoodsIds is
                // non-empty, so a request with "" for package ids gives false.
                val list = data as List<YTGoodsNumInfoBean>?
                eachView { Showable -> Showable.refreshGoodsList(list, packageGoodsIds.isNotEmpty()) }
            }

        })
    }

    override fun sendGift(
        userId: Int,
        giftInfo: YTBaseGiftPanelBean,
        sendNum: Int,
        notifyState: Int,
        sendTimes: Int,
        goodsSendId: Int,
        extra: String?
    ) {
        // The fourth argument is fixed at 1 here, and the same 1 goes to onGoodsCountChanged on
        // error; sendPackageGift passes 2 in both places, so views can tell the two send paths
        // apart.
        model.sendStarGift(
            userId,
            goodsSendId,
            sendNum,
            1,
            notifyState,
            giftInfo.getVipUseLevel(),
            extra,
            object : RequestCallback<YTGoodsNumInfoBean?>() {
                override fun onError(e: ApiException) {
                    // The failure is recorded for analytics before the views are told, and the
                    // room id is read at callback time, not at send time.
                    reportGiftFailed(e)
                    eachView { Showable -> Showable.onGoodsCountChanged(e.code, 1) }
                }

                override fun onSuccess(data: YTGoodsNumInfoBean?) {
                    reportGiftSuccess()

                    eachView { Showable ->
                        Showable.updateGiftPanel(
                            giftInfo, sendNum, data, sendTimes
                        )
                    }

                }
            })
    }

    private fun reportGiftFailed(e: ApiException) {
        val errorCode = e.code.toString()
        val errorMsg = e.message
        // Falls back to an empty string when there is no current room or the room has no id.
        val from = AudioRoomManager.getInstance().roomInfo?.roomId?.toString() ?: ""
        EventReporter.instance?.saveEvent(EventPayload("礼物请求结果", false, from, errorCode, errorMsg, 2))
    }

    private fun reportGiftSuccess() {
        val from = AudioRoomManager.getInstance().roomInfo?.roomId?.toString() ?: ""
        // Same payload shape as the failure report, with "0" as the code and an empty message
        // marking success.
        EventReporter.instance?.saveEvent(EventPayload("礼物请求结果", false, from, "0", "", 2))
    }

    override fun sendPackageGift(
        userId: Int,
        packageInfoBean: YTPackageInfoBean,
        num: Int,
        notifyState: Int,
        extra: String?
    ) {
        // The server is always asked to send a count of 1 with VIP level 0, while num is only
        // passed on to the views in bindGoodsNum.
        model.sendStarGift(
            userId,
            packageInfoBean.getGoodsId(),
            1,
            2,
            notifyState,
            0,
            extra,
            object : RequestCallback<YTGoodsNumInfoBean?>() {
                override fun onError(e: ApiException) {
                    eachView { Showable -> Showable.onGoodsCountChanged(e.code, 2) }
                }

                override fun onSuccess(data: YTGoodsNumInfoBean?) {
                    val sendSuccessBean: YTGoodsNumInfoBean? = data
                    // A missing bean or missing fields turn into 0 before the goods lookup, so the
                    // lookup still runs on a null response.
                    val goodsType: Int = sendSuccessBean?.getGoodsType() ?: 0
                    val goodsId: Int = sendSuccessBean?.getGoodsId() ?: 0
                    val goodsInfo = AllaNorManager.instance.getGoods(goodsType, goodsId, true)
                    eachView { Showable -> Showable.bindGoodsNum(goodsInfo, num, sendSuccessBean) }
                }

            })
    }


    override fun splitGiftByPackageOrPanel(dataList: java.util.ArrayList<YTGiftWallInfo>?) {
        // Null or empty input clears the selection at once and starts no background work.
        if (dataList == null || dataList.isEmpty()) {
            eachView { Showable -> Showable.clearGoodsSelection() }
            return
        }
        Logger.log(4, "_CLICK_STAR_GIFT", "开始对礼物墙数据进行背包/面板分组，总长度：${dataList.size}")
        // The block builds the grouping off the caller's thread and returns data, which the
        // callback below receives as mapList. Entries that fit neither group stay in the caller's
        // dataList.
        RequestExecutor.execute({
            val data = SparseArray<Any>()
            val packageList = java.util.ArrayList<YTPackageInfoBean>()
            val panelList = java.util.ArrayList<YTGiftInfo>()
            // Both lists go into the array before they are filled, so the adds made later in the
            // loop appear in the returned data.
            data.put(1, packageList)
            data.put(2, panelList)
            Logger.log(4, "_CLICK_STAR_GIFT", "开始对礼物墙数据进行背包/面板分组")
            var list = NewDbManager.getDb().gift().queryAll()
            //根据分区顺序
            val newGiftSectionList = NewDbManager.getDb().giftSection().queryAll()
            // The section merge works on a copy of the queried gift list, and list then points to
            // the copy. With no sections, the database order is kept.
            if (newGiftSectionList != null && !newGiftSectionList.isEmpty()) {
                val sortList = java.util.ArrayList<GiftTable>(list)
                AppHolder.INSTANCE.mergeGiftSections(sortList, newGiftSectionList)
                list = sortList
            }
            // Walks backwards so removeAt(i) never shifts an index not yet visited. Every branch
            // lowers i exactly once; for a size of 3 it visits 2, 1, 0.
            var i = dataList.size - 1
            while (i > -1) {
                // Removed here and not grouped at all, so it is in neither result list.
                if (dataList[i].getNum > 0) {
                    //用户有此数量，并且此数量大于0,不要
                    dataList.removeAt(i)
                    i--
                    continue
                }
                // These four goods types are removed before any package or panel lookup.
                if (dataList[i].goodsType == 14
                        || dataList[i].goodsType == 15
                        || dataList[i].goodsType == 13
                        || dataList[i].goodsType == 23) {
                    //这几种类型不参与分组
                    dataList.removeAt(i)
                    i--
                    continue
                }

                // 先查背包数据
                val giftResource = DataRefresher.getInstance().getPackageInfo(dataList[i].goodsId)
                // Any package hit removes the entry. Type 24 items are discarded rather than
                // added, and they never fall through to the panel lookup.
                if (giftResource != null) {
                    if (giftResource.getGoodsType() != 24) {
                        packageList.add(giftResource)
                        dataList.removeAt(i)
                        i--
                        continue
                    }

                    dataList.removeAt(i)
                    i--
                    continue
                }
                var giftTable: GiftTable.GiftItemData? = null
                // Linear scan over every section's goods. The first goodsId match in the first
                // section that has one wins, and the second break leaves the outer loop too.
                if (list != null) {
                    for (tmpItem in list) {
                        if (tmpItem == null || tmpItem.goods == null) {
                            continue
                        }
                        if (tmpItem.goods!!.size > 0) {
                            for (checkItem in tmpItem.goods!!) {
                                //先只取该礼物的其中一个配置
                                if (checkItem.goodsId == dataList[i].goodsId) {
                                    //本地的礼物表中也有此数据
                                    giftTable = checkItem
                                    break
                                }
                            }
                            if (giftTable != null) {
                                break
                            }
                        }
                    }
                }


                // If a gift table entry is found but createGiftInfoFull returns null, control
                // falls through to the time-window check and package placeholder below.
                if (giftTable != null) {
                    val goodsInfo: GoodsTable? =
                        AllaNorManager.instance.getGoods(giftTable.goodsType, giftTable.goodsId, true)
                    val giftInfo: YTGiftInfo? = GraffitiGiftManager.createGiftInfoFull(
                        goodsInfo, giftTable.goodsSendId, giftTable.consumeGoodsNum, giftTable.labelId, 0, 0,
                        0, giftTable.vipLevel
                    )
                    if (giftInfo != null) {
                        // Two gates in order, the level score limit and then the VIP level.
                        // Failing either removes the entry without adding it to the panel list.
                        val getUserInfoGradeLimit = giftInfo.getGoodsInfo().getUseLevelScore(3)
                        if (!LevelGradeCache.hasMinimumLevel(getUserInfoGradeLimit)) {
                            Logger.log(4, "_CLICK_STAR_GIFT", "${giftInfo.getGoodsInfo().goodsName}未达到贵族等级要求，直接隐藏")

                            dataList.removeAt(i)
                            i--
                            continue
                        } else if (!LevelGradeCache.isVipLevelAtLeast(giftInfo.getVipUseLevel())) {
                            //用户不满足这个vip等级
                            Logger.log(4, "_CLICK_STAR_GIFT", "${giftInfo.getGoodsInfo().goodsName}未达到vip等级要求，直接隐藏")
                            dataList.removeAt(i)
                            i--
                            continue
                        }
                        panelList.add(giftInfo)
                        dataList.removeAt(i)
                        i--
                        continue
                    }
                }
                // The time window is applied only when at least one bound is positive. For
                // example, with start 0, end 1000 and a current time of 2000, the entry is left in
                // dataList and counted in the final log as an ungrouped leftover.
                if (dataList[i].couldActiveTimeStart > 0 || dataList[i].couldActiveTimeEnd > 0) {
                    val nowTime: Long = System.currentTimeMillis()
                    if (nowTime < dataList[i].couldActiveTimeStart || nowTime > dataList[i].couldActiveTimeEnd) {
                        //不在有效时间内，保留在原列表中
                        i--
                        continue
                    }
                }
                // Entries that reach this point become package placeholders with count 0, built
                // from the wall entry's own name, price, description and picture.
                val packageInfoBean: YTPackageInfoBean = YTPackageInfoBean()
                packageInfoBean.setGoodsNum(0)
                packageInfoBean.setGoodsId(dataList[i].goodsId)
                packageInfoBean.setGoodsName(dataList[i].goodsName)
                packageInfoBean.setGoodsWorth(dataList[i].goodsPrice)
                packageInfoBean.setGoodsDesc(dataList[i].goodsDesc)
                packageInfoBean.setGoodsIoc(dataList[i].goodsPic)

                packageList.add(packageInfoBean)
                dataList.removeAt(i)
                i--
            }

            // After the loop, dataList holds only the entries kept by the time-window check.
            Logger.log(4, "_CLICK_STAR_GIFT", "数据组装完成，背包长度：${packageList.size}，礼物面板长度：${panelList.size}，绝版并且用户背包没有的数量：${dataList.size}")
            //根据数量和价值进行排序
            val compare1: (YTPackageInfoBean, YTPackageInfoBean) -> Int = { o1, o2 ->
                packageCompare(o1, o2)
            }
            // packageCompare puts owned items before the zero-count placeholders created above.
            packageList.sortWith(Comparator(compare1))
            val compare: (YTGiftInfo?, YTGiftInfo?) -> Int = { o1, o2 ->
                giftCompare(o1, o2)
            }
            panelList.sortWith(Comparator(compare))
            data
        }, object : RequestCallback<SparseArray<List<Any>>>() {
            override fun onSuccess(mapList: SparseArray<List<Any>>) {
                Logger.log(4, "_CLICK_STAR_GIFT", "拆分成功")
                eachView { Showable -> Showable.showGoodsMap(mapList) }
            }

            override fun onError(throwable: ApiException) {
                Logger.log(4, "_CLICK_STAR_GIFT", "拆分发生异常：${throwable.message}")
                eachView { Showable -> Showable.clearGoodsSelection() }
            }
        })
    }

    /**
     * Positive count comes first, then higher worth. For A with count 2 and worth 10 and B with
     * count 0 and worth 100, the result is -1, so A comes first. If both have count 0, worths 100
     * and 10 give 10.compareTo(100) = -1, so the 100 item comes first.
     */
    private fun packageCompare(packageInfoBean01: YTPackageInfoBean, packageInfoBean02: YTPackageInfoBean): Int {


        //判断数量
        if (packageInfoBean01.getGoodsNum() > 0 && packageInfoBean02.getGoodsNum() <= 0) {
            //包一大于0，包二等于0，包一排前
            return -1
        } else if (packageInfoBean01.getGoodsNum() <= 0 && packageInfoBean02.getGoodsNum() > 0) {
            //包一等于0，包二大于0，包一排后
            return 1
        }
        //价值大在前
        return packageInfoBean02.getGoodsWorth().compareTo(packageInfoBean01.getGoodsWorth())
    }

    /**
     * 价值大在前
     */
    private fun giftCompare(giftInfoBean01: YTGiftInfo?, giftInfoBean02: YTGiftInfo?): Int {
        // A null item counts as price 0, so it sorts after any positive-priced gift.
        return (giftInfoBean02?.getGoodsPrice() ?: 0).compareTo((giftInfoBean01?.getGoodsPrice() ?: 0))
    }
}
