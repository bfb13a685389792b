/*
 * Works as a callback taking the chosen membership, setting the panel's selected bean before
 * asking it to refresh the price.
 */
package app.vip.membership

import app.feature.vip.view.MembershipPanelView
import app.keep.vip.bean.YTMembershipBean

/**
 * 把选中的会员信息写入面板，并刷新价格显示。
 */
class MembershipPriceUpdater(
    private val panelView: MembershipPanelView
) : (YTMembershipBean) -> Unit {
    override fun invoke(price: YTMembershipBean) {
        panelView.selectBean = price
        panelView.setMemberShipPrice()
    }
}
