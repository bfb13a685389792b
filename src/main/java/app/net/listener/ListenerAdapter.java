/*
 * Adapts one captured object to either a confirm-dialog callback or a view callback. On confirm,
 * the object is a user detail screen whose ban presenter is asked to reset the user's head
 * picture. As a view callback, the object is a shop result handed to a friend-apply view.
 */
package app.net.listener;

import app.feature.userCenter.activity.UserDetailActivity;
import app.keep.shop.bean.YTNewShopResultBean;
import app.keep.userCenter.bean.YTUserDetailBean;
import app.keep.userCenter.bean.YTUserDetailMergeBean;

import contract.NewShopHomeContract;

import DataInfoChecker.ParamChecks;

import app.dialog.CommonConfirmDialog;
import app.dialog.LoadingDialog2;

import app.base.contract.WeakViewList;
import app.base.contract.Viewable;

import app.usercenter.callback.BanContract;

/**
 * One object serves two callbacks; each method casts target to its own type, so a mismatched
 * target throws ClassCastException.
 */
public final class ListenerAdapter
      implements WeakViewList.ViewCallback, CommonConfirmDialog.OnConfirmListener {
   // The captured value; its type depends on which of the callbacks is used.
   public final Object target;

   public ListenerAdapter(Object target) {
      this.target = target;
   }

   @Override
   public void onConfirm(CommonConfirmDialog dialog) {
      UserDetailActivity activity = (UserDetailActivity)this.target;
      YTUserDetailMergeBean mergeBean = activity.getMergeBean();
      // Confirming does nothing unless the merged bean carries user detail.
      if(mergeBean.getUserDetailBean() != null) {
         LoadingDialog2.getInstance(activity).show();
         BanContract.BanApi banApi = activity.getBanPresenter();
         if(banApi != null) {
            YTUserDetailBean userDetailBean = mergeBean.getUserDetailBean();
            // The detail bean is read again for each field; a missing bean yields user id 0, and a
            // missing head picture yields an empty string.
            int userId = userDetailBean != null ? userDetailBean.userId : 0;
            YTUserDetailBean headBean = mergeBean.getUserDetailBean();
            String headPic;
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
      NewShopHomeContract.DepthFriendApplyView applyView = (NewShopHomeContract.DepthFriendApplyView)view;
      // A cast lets null through, so this check runs before the bean is delivered to the view.
      ParamChecks.checkNotNull(applyView, "view");
      applyView.onRefreshSuccess(bean);
   }
}
