package app.net.listener;

import app.feature.userCenter.activity.UserDetailActivity;
import app.keep.shop.bean.YTNewShopResultBean;
import app.keep.userCenter.bean.YTUserDetailBean;
import app.keep.userCenter.bean.YTUserDetailMergeBean;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal._UtilJvmKt;

import rank.RankPagerAdapter;

import DataInfoChecker.ParamChecks;

import app.dialog.CommonConfirmDialog;
import app.dialog.LoadingDialog2;

import app.base.contract.WeakViewList;
import app.base.contract.Viewable;

import app.usercenter.callback.BanContract;

/**
 * One object serves three callbacks; each method casts target to its own type, so a mismatched
 * target throws ClassCastException.
 */
public final class ListenerAdapter
      implements EventListener.Factory, WeakViewList.ViewCallback, CommonConfirmDialog.ConfirmListener {
   // The captured value; its type depends on which of the callbacks is used.
   public final Object target;

   public ListenerAdapter(Object target) {
      this.target = target;
   }

   @Override
   public EventListener create(Call call) {
      EventListener listener = (EventListener)this.target;
      return _UtilJvmKt.嬴贏羸(listener, call);
   }

   @Override
   public void onConfirm(CommonConfirmDialog dialog) {
      UserDetailActivity activity = (UserDetailActivity)this.target;
      YTUserDetailMergeBean mergeBean = activity.mergeBean;
      // Without a user detail bean nothing happens, not even the loading dialog.
      if(mergeBean.getUserDetailBean() != null) {
         LoadingDialog2.getInstance(activity).show();
         BanContract.BanApi banApi = activity.banPresenter;
         // The loading dialog is already shown even when there is no presenter to call.
         if(banApi != null) {
            YTUserDetailBean userDetailBean = mergeBean.getUserDetailBean();
            int userId = userDetailBean != null ? userDetailBean.userId : 0;
            YTUserDetailBean headBean = mergeBean.getUserDetailBean();
            String headPic;
            // A missing bean or head picture is sent as an empty string, never null.
            if(headBean == null || (headPic = headBean.headPic) == null) {
               headPic = "";
            }

            banApi.resetUserHead(userId, headPic);
         }
      }

   }

   @Override
   public void accept(Viewable view) {
      YTNewShopResultBean bean = (YTNewShopResultBean)this.target;
      RankPagerAdapter.DepthFriendApplyView applyView = (RankPagerAdapter.DepthFriendApplyView)view;
      // A null view passes the cast and fails only at this check.
      ParamChecks.checkNotNull(applyView, "view");
      applyView.bind(bean);
   }
}
