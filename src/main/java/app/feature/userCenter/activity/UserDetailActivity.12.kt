package app.feature.userCenter.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.feature.bussinessModel.ContractRelationManager
import app.feature.userCenter.holder.UserDetailInfoHolder
import app.feature.userCenter.presenter.BanPresenter
import app.keep.login.bean.YTUser
import app.keep.login.bean.YTUserInfo
import app.keep.userCenter.bean.YTContractApplyItemBean
import app.keep.userCenter.bean.YTGiftWallInfo
import app.keep.userCenter.bean.YTUserDetailBean
import app.keep.userCenter.bean.YTUserDetailContractBean
import app.keep.userCenter.bean.YTUserDetailGiftTotalBean
import app.keep.userCenter.bean.YTUserDetailItem
import app.keep.userCenter.bean.YTUserDetailNoDataBean
import app.keep.userCenter.bean.YTUserDetailTitleBean
import app.keep.userCenter.bean.YTUserGiftRankBean
import app.ui.base.YTBaseActivity
import app.yt.databinding.ItemUserDetailNoDataYtBinding
import bindingholder.BindingViewHolder
import chat.ChatCallback
import chat.ChatContract
import app.api.user.LantaRenApi
import app.recharge.ui.ContractApplyViewHolder
import detailholder.ContractViewHolder
import app.recharge.ui.GiftTotalViewHolder
import detailholder.GiftWallViewHolder
import detailholder.NoDataViewHolder
import detailholder.PicListViewHolder
import detailholder.TitleViewHolder
import app.recharge.ui.UserGiftRankHolder
import detailpanel.DetailPanel
import detailview.AnimationTextHelper
import app.usercenter.callback.BanContract
import detailview.CustomMoneyDialog
import detailview.FrameWidget
import detailview.ImageLoader3
import detailview.UserCardContract
import detailview.UserCardView
import fieldannotation.Nullable2
import app.friend.callback.FriendApplyContract
import keepannotation.Keep2
import loading.LoadingDialogHelper
import taskapi.UserTaskApi
import app.lantaren.callback.UserManager
import viewannotation.BaseView

@Keep2
@BaseView
class UserDetailActivity : YTBaseActivity(), FrameWidget.View, UserCardView.Callback,
    UserCardContract.View, View.OnClickListener, FriendApplyContract.View2, ChatContract.View, CustomMoneyDialog.View, BanContract.BanView, AnimationTextHelper.View, ChatCallback.ItemCallback, DetailPanel.View, ImageLoader3.View2 {

    var pendingIndex = 0
    @Nullable2
    var banPresenter:BanPresenter?=null

    @Nullable2
    var currentDataList:ArrayList<YTUserDetailItem>?=null


    /**
     * Adapter for the detail list. It reads currentDataList on every call, so any change to that
     * list needs a matching notify call.
     */
    inner class ContractGiftCallback : RecyclerView.Adapter<BindingViewHolder<*>>(),
        UserDetailInfoHolder.Listener, PicListViewHolder.Listener,
        ContractViewHolder.Listener, GiftWallViewHolder.Listener,
        TitleViewHolder.Listener, ContractApplyViewHolder.Listener,
        UserGiftRankHolder.Listener {

        override fun getItemCount(): Int {
            return currentDataList?.size ?: 0
        }

        override fun getItemViewType(position: Int): Int {
            val itemViewType = currentDataList?.get(position)
            // A dataType of 3 or 1 overrides itemType, mapping to view types 501 and 500. The
            // dataType check comes first, so these rows never fall back to their itemType.
            if (itemViewType?.dataType != null && itemViewType.dataType == 3.toShort()) return 501
            if (itemViewType?.dataType != null && itemViewType.dataType == 1.toShort()) return 500


            // Any other row uses its itemType, or 0 when that is null.
            return currentDataList?.get(position)?.itemType?.toInt() ?: 0

        }


        /**
         * Each holder type casts the row at position to its own bean class. This relies on
         * getItemViewType having produced the matching holder for that row.
         */
        override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
            when (holder) {
                is GiftTotalViewHolder -> {
                    holder.bindGiftTotal(currentDataList?.get(position) as YTUserDetailGiftTotalBean?)
                }

                is UserGiftRankHolder -> {
                    holder.bindRank(currentDataList?.get(position) as YTUserGiftRankBean?)
                }

                is ContractApplyViewHolder -> {
                    holder.bindContract(
                        currentDataList?.get(position) as YTContractApplyItemBean?
                    )
                }

                is NoDataViewHolder -> {
                    val noDataBean = currentDataList?.get(position) as YTUserDetailNoDataBean
                    (holder.binding as ItemUserDetailNoDataYtBinding).tvNoDataDesc.text = noDataBean.noContentData
                }

                is TitleViewHolder -> {
                    holder.bindTitle(currentDataList?.get(position) as YTUserDetailTitleBean?)

                }
                is GiftWallViewHolder -> {
                    holder.bindGiftWall(currentDataList?.get(position) as YTGiftWallInfo?)
                }
                is ContractViewHolder -> {
                    holder.bindUserContract(currentDataList?.get(position) as YTUserDetailContractBean?)
                }
                is PicListViewHolder -> {
                    holder.bindPicList(currentDataList?.get(position) as YTUser.PicListData?)
                }
                is UserDetailInfoHolder -> {
                    holder.bindUserDetail(currentDataList?.get(position) as YTUserDetailBean?)
                }




            }
        }


        /**
         * Does nothing when the list is null or the row at position is not a contract apply item.
         */
        fun handleApplyAction(position: Int, isReject: Boolean) {
            val bean = currentDataList?.get(position) as? YTContractApplyItemBean ?: return

            // The reject path leaves the row in place here. It shows a loading dialog, sends
            // response "2", and passes position and this adapter on to RelationDeleteCallback.
            if (isReject) {
                LoadingDialogHelper.show(this@UserDetailActivity)
                val apply = bean.processBean
                LantaRenApi.respondContract(
                    apply.userInfoBean,
                    apply.drawKey,
                    "2",
                    YTUserInfo.buildSelf(),
                    RelationDeleteCallback(
                        this@UserDetailActivity, position, this@ContractGiftCallback
                    )
                )
            } else {
                // The accept path removes the row locally right away, without waiting on any
                // network reply.
                ContractRelationManager.getInstance()
                val processBean = bean.processBean
                // reports the pending relation as "<own user id>#<draw key>"
                if (processBean != null) {
                    UserTaskApi.updateTaskUserTime(
                        3,
                        "${UserManager.instance.getSelfUser().userId}#${processBean.drawKey}"
                    )
                }

                // Remove from the list before notifyItemRemoved so the adapter count already
                // matches when RecyclerView rechecks. Every later position shifts down by one.
                currentDataList?.removeAt(position)
                notifyItemRemoved(position)

            }
        }


    }

}
