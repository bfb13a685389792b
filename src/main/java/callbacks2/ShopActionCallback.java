/*
 * One class serves three callback roles over a shared target. As a view callback, kind picks
 * between reporting an ApiException code to a UserInfoView and giving a call-sign bean to a
 * CallSignContract.View. As a goods listener, target is a MyShopPackageActivity: it stores the
 * chosen card and can open a preview. As a refresh listener, target is a ChatActivity that loads
 * more history. The valid target type depends on which interface the instance is registered
 * through.
 */
package callbacks2;

import app.common.holder.ApiException;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import app.feature.chat.activity.ChatActivity;
import app.feature.shop.activity.MyShopPackageActivity;
import app.feature.shop.fragment.MyShopPackageFragment;
import app.keep.chat.bean.YTCustomChatHistoryBean;
import app.keep.gift.bean.YTPackageInfoBean;
import app.keep.main.bean.YTCallSignBean;
import app.yt.databinding.DialogUserCardPreviewYtBinding;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import contract.CallSignContract;
import app.chat.history.VipChecker;
import app.chat.callback2.RongCloudManager;
import app.shop.decompose.UserCardPreviewDialog;
import app.shop.decompose.UserCardPreviewTask;
import userinfo.UserInfoContract;

import com.dalrelin.yutang.R;

public final class ShopActionCallback implements MyShopPackageFragment.GoodsSelectListener, WeakViewList.ViewCallback, OnRefreshListener {
    public final int kind;
    public final Object target;

    public ShopActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Viewable viewable) {
        // kind 1 reports an error code, every other kind binds a call sign
        switch (this.kind) {
            // For kind 1, target must be an ApiException and the view a UserInfoView. Only the
            // exception's code is passed on.
            case 1:
                ApiException apiException = (ApiException) this.target;
                ((UserInfoContract.UserInfoView) viewable).showError(apiException.code);
                return;
            // Any kind other than 1 lands here, so `target` must be a YTCallSignBean and the view
            // a CallSignContract.View.
            default:
                CallSignContract.View viewable2 = (CallSignContract.View) viewable;
                YTCallSignBean yTCallSignBean = (YTCallSignBean) this.target;
                viewable2.onCallSignDataLoaded(yTCallSignBean);
                return;
        }
    }

    @Override
    public void onGoodsSelected(YTPackageInfoBean goodsPackageBean, boolean useNow) {
        MyShopPackageActivity myShopPackageActivity = (MyShopPackageActivity) this.target;
        myShopPackageActivity.cardBean = goodsPackageBean;
        myShopPackageActivity.refreshSelectedGoodsView();
        // With useNow set, a card preview dialog opens for the card just stored in cardBean.
        // Without it, only the selection view is refreshed.
        if (useNow) {
            UserCardPreviewDialog userCardPreviewDialog = new UserCardPreviewDialog(myShopPackageActivity, R.style.Dialog);
            YTPackageInfoBean yTPackageInfoBean2 = myShopPackageActivity.cardBean;
            // The goods id is read now and captured by the task. View.post queues the task on the
            // view's message queue, so it runs after setPreViewData and after this method returns.
            final int goodsId = yTPackageInfoBean2.getGoodsId();
            ((DialogUserCardPreviewYtBinding) userCardPreviewDialog.binding).viewUserCard.setPreViewData();
            ((DialogUserCardPreviewYtBinding) userCardPreviewDialog.binding).viewUserCard.post(new UserCardPreviewTask(userCardPreviewDialog, goodsId));
            // show() runs before the posted task, so the dialog first appears with the preview
            // data and the task updates it afterwards.
            userCardPreviewDialog.show();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ChatActivity chatActivity = (ChatActivity) this.target;
        // The anchor is the id of the first loaded message. With an empty list it falls back to 0.
        int rongCloudMessageId = !chatActivity.messageList.messages.isEmpty() ? chatActivity.messageList.messages.get(0).rongCloudMessageId : 0;
        // Only a VIP outside the app-helper chat fetches remote history from lastSentTime. Every
        // other case requests 30 messages anchored at the id above, and the activity receives the
        // results.
        if (!chatActivity.isAppHelperChat && VipChecker.isVip()) {
            RongCloudManager rongCloudManager = RongCloudManager.getInstance();
            RongCloudManager.getRemoteHistoryMessages(chatActivity.targetId, chatActivity.lastSentTime, chatActivity);
            // Returning here keeps the remote fetch from also triggering the 30-message request
            // below.
            return;
        }
        RongCloudManager rongCloudManager2 = RongCloudManager.getInstance();
        RongCloudManager.getHistoryMessages(chatActivity.targetId, rongCloudMessageId, 30, chatActivity);
    }
}
