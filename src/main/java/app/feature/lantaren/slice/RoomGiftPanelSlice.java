/*
 * Drives the room's bottom-sliding gift panel: it opens the panel, turns the user's choice into a
 * gift, package or contract send, and reacts to the outcome. initData must run first, because it
 * creates the presenter and installs the panel callback that every send starts from. The callback
 * works out the receivers and passes them to the presenter. The presenter answers through the
 * success and failure methods, which hide the panel on success or show a message on failure.
 * EventBus handlers open the panel for a user, hide it, refresh it on balance or level changes,
 * and rebuild its tabs when gift resources change.
 */
package app.feature.lantaren.slice;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.analytics2.EventPayload;
import androidx.annotation.NonNull;
import app.feature.bussinessModel.ContractRelationManager;
import app.feature.bussinessModel.api.message.chat.ChatLevelMessage;
import app.feature.common.manager.BalanceManager;
import app.feature.gift.presenter.RoomGiftPresenter;
import app.feature.gift.view.GiftListCallback;
import app.feature.gift.view.GiftPanelView;
import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.manager.AudioRoomManager;
import app.keep.bussinessModel.api.bean.YTUserContractInfoBean;
import app.keep.common.bean.YTStaticResourceBean;
import app.keep.gift.bean.YTBaseGiftPanelBean;
import app.keep.gift.bean.YTPackageInfoBean;
import app.keep.login.bean.YTUserInfo;
import app.yt.databinding.SliceRoomGiftPanelYtBinding;
import app.yt.databinding.ViewGiftPanelYtBinding;

import BeldeVan.BalanceChangeEvent;

import app.base.activity.BaseSlice;

import app.feature.cache.ConstantSupplier;
import app.feature.cache.ContractCache;

import com.dalrelin.yutang.R;
import com.google.android.material.tabs.TabLayout;
import com.hjq.toast.Toaster;

import app.dialog.CommonConfirmDialog;

import event.GiftSentEvent;
import event.HideGiftPanelEvent;
import event.UserInfoHolder;

import app.network.mvvm.RequestExecutor;

import flags.GiftFlags;

import callback.Measurable;

import app.feature.utils2.RoomNoticeHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.screen.monitor.ContractRelationHelper;

import app.event.report.EventReporter;

import holder.ReporterHolder;

import resource.TabChangeMessage;

import room.RoomType;

import app.feature.task.AppHolder;
import app.feature.task.GiftPanelTask;
import u8d62u8d0fu5b34u5b34u7fb8u5b34.u5b34u8d0fu7fb8u5b34u8d0f_2;

/**
 * 礼物弹窗Slice
 */
public class RoomGiftPanelSlice extends BaseSlice<RoomActivity, SliceRoomGiftPanelYtBinding>
    implements Measurable.LoginPresenterView {
  /**
   * Created in initData. Every send path calls it, and it reports back through
   * sendGiftBatchSuccess, sendPackageBatchSuccess and the two failed methods below.
   */
  Measurable.ViewBindings roomGiftPresenter;

  @Override
  public void hide() {
    // Called after any successful send and on HideGiftPanelEvent.
    binding.giftPanelView.hidePanel();
  }

  @Override
  public boolean needHandleBackPressed() {
    return true;
  }

  @Override
  public boolean needInitHide() {
    // The slice starts hidden and is only opened through show().
    return true;
  }

  @Override
  public Animation getOpenAnim() {
    return AnimationUtils.loadAnimation(getActivity(), R.anim.anim_slide_open_from_bottom);
  }

  @Override
  public Animation getCloseAnim() {
    return AnimationUtils.loadAnimation(getActivity(), R.anim.anim_slide_close_to_bottom);
  }

  @Override
  public void initData() {
    registerEvent();
    roomGiftPresenter = new RoomGiftPresenter(this);
    // Receivers depend on senderUserInfo's id. An id of 0 sends to every selected mic user and
    // sets sendToAll. An id of -1 uses the same list without the flag. Any other id sends to that
    // single user. Example: id 0 with three mic users selected gives a three-element array and a
    // final argument of 1.
    binding.giftPanelView.setGiftPanelCallback(
        (gift, giftNum, isPackage, isLuckyGift, goodsSendId, sendType, senderUserInfo) -> {
          YTUserInfo[] reciver;
          // send gift to all mic user
          boolean sendToAll = false;
          if (senderUserInfo.getUserId() == 0) {
            reciver = binding.giftPanelView.getMultipleMicUsers().toArray(new YTUserInfo[] {});
            sendToAll = true;
          } else if (senderUserInfo.getUserId() == -1) {
            reciver = binding.giftPanelView.getMultipleMicUsers().toArray(new YTUserInfo[] {});
          } else {
            reciver = new YTUserInfo[] {senderUserInfo};
          }
          // An empty receiver array shows a toast and returns before any request, so
          // GiftFlags.hasSentGift is left unchanged.
          if (reciver.length == 0) {
            Toaster.show(R.string.text_select_user_yt);
            return;
          }
          int roomId = AudioRoomManager.getInstance().currentRoomId;
          int roomType = AudioRoomManager.getInstance().getRoomType();
          // Package items use sendPackageBatch, or sendGiftBatch with 10021 when lucky.
          // Non-package items use sendGiftBatch with 1. For both, goods types 112 and 17 go
          // through sendContract instead.
          if (isPackage) {
            if (isLuckyGift) {
              roomGiftPresenter.sendGiftBatch(roomId, roomType, gift, giftNum, sendType, reciver,
                  10021, goodsSendId, true, sendToAll ? 1 : 0);
            } else {
              int goodsType = gift.getGoodsType();
              if (goodsType == 112 || goodsType == 17) {
                // The cast requires package items of these goods types to be YTPackageInfoBean
                // instances; any other subclass throws ClassCastException.
                sendContract(senderUserInfo, gift, sendType, (YTPackageInfoBean) gift);
              } else {
                roomGiftPresenter.sendPackageBatch(roomId, roomType, gift,
                    giftNum, sendType, reciver, sendToAll ? 1 : 0);
              }
            }
          } else {
            int goodsType = gift.getGoodsType();
            if (goodsType == 112 || goodsType == 17) {
              sendContract(senderUserInfo, gift, sendType, null);
            } else {
              roomGiftPresenter.sendGiftBatch(roomId, roomType, gift, giftNum, sendType, reciver,
                  1, goodsSendId, isLuckyGift, sendToAll ? 1 : 0);
            }
          }
          // The flag is set as soon as a request path has been started, not on success, including
          // when a contract lookup or confirm dialog is still pending.
          GiftFlags.hasSentGift = true;
        });
  }

  /**
   * For goods type 17 the goodsSendId is unknown until ContractRelationHelper returns an item.
   * Other types (112 here) send at once with 0, which originSendContract replaces with the gift's
   * own goodsSendId.
   */
  private void sendContract(
      YTUserInfo senderUserInfo,
      YTBaseGiftPanelBean gift,
      int giftNum,
      YTPackageInfoBean packageInfoBean) {
    // goodsType为17时需先查询goodsSendId再发送
    if (17 == gift.getGoodsType()) {
      new ContractRelationHelper(
              item -> {
                // 执行发送逻辑
                gift.updateContractGoodsId(item.goodsId); // 更新goodId
                // If the helper never calls back, nothing is sent for this gift.
                originSendContract(
                    senderUserInfo, gift, giftNum, packageInfoBean, item.goodsSendId);
              })
          .showContractRelation(getActivity(), gift); // 传入查询目标gift
    } else {
      originSendContract(senderUserInfo, gift, giftNum, packageInfoBean, 0);
    }
  }

  private void originSendContract(
      YTUserInfo senderUserInfo,
      YTBaseGiftPanelBean gift,
      int giftNum,
      YTPackageInfoBean pacBean,
      int goodSendId) {
    // Existing contract of the target user, or null if none; this decides whether a confirm dialog
    // is needed.
    YTUserContractInfoBean userContractInfo =
        ContractRelationManager.getInstance().findContractByUserId(senderUserInfo.getUserId());
    int roomId = AudioRoomManager.getInstance().currentRoomId;
    int roomType = AudioRoomManager.getInstance().getRoomType();

    // Any non-positive id, such as the 0 passed for goods type 112, falls back to the gift's
    // stored goodsSendId.
    if (goodSendId <= 0) {
      goodSendId = gift.getGoodsSendId();
    }
    // Each request in this method sends a count of 1 to the single user.
    if (userContractInfo == null) { // 没有契约，可以正常构建
      if (pacBean != null) {
        roomGiftPresenter.sendPackageBatch(roomId, roomType, pacBean, 1, giftNum,
            new YTUserInfo[] {senderUserInfo}, 0);
      } else {
        roomGiftPresenter.sendGiftBatch(
            roomId,
            roomType,
            gift,
            1,
            giftNum,
            new YTUserInfo[] {senderUserInfo},
            1,
            goodSendId,
            false,
            0);
      }
    } else { // 有契约情况下，判断是同类契约，同过，不同提示弹窗再继续
      // A contract type that matches the gift's real goods id sends without asking.
      if (ContractCache.getInstance()
          .matchesGoods(userContractInfo.getContractType(), gift.getRealGoodId())) {
        if (pacBean != null) {
          roomGiftPresenter.sendPackageBatch(roomId, roomType, pacBean, 1, giftNum,
              new YTUserInfo[] {senderUserInfo}, 0);
        } else {
          roomGiftPresenter.sendGiftBatch(
              roomId,
              roomType,
              gift,
              1,
              giftNum,
              new YTUserInfo[] {senderUserInfo},
              1,
              goodSendId,
              false,
              0);
        }
      } else {
        // On a mismatch the send only happens if the user confirms; dismissing the dialog sends
        // nothing.
        CommonConfirmDialog dialog = new CommonConfirmDialog(getActivity());
        dialog.setMessageRes(R.string.text_change_contract_confirm_yt);
        // The copy is needed because goodSendId was reassigned above and the lambda can only
        // capture an effectively final local.
        int finalGoodSendId = goodSendId;
        dialog.confirmListener =
            d -> {
              if (pacBean != null) {
                roomGiftPresenter.sendPackageBatch(roomId, roomType, pacBean, 1, giftNum,
                    new YTUserInfo[] {senderUserInfo}, 0);
              } else {
                roomGiftPresenter.sendGiftBatch(
                    roomId,
                    roomType,
                    gift,
                    1,
                    giftNum,
                    new YTUserInfo[] {senderUserInfo},
                    1,
                    finalGoodSendId,
                    false,
                    0);
              }
            };
        dialog.show();
      }
    }
  }

  @Override
  public void show() {
    // The panel is shown first, then its gift list is reloaded so it reflects the current balance
    // and packages.
    super.show(false);

    binding.giftPanelView.showPanel();
    binding.giftPanelView.refreshGiftList();
  }

  @Override
  public SliceRoomGiftPanelYtBinding getLayoutBinding(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
    // Not attached here; the base slice adds the inflated view to the container.
    return SliceRoomGiftPanelYtBinding.inflate(inflater, container, false);
  }

  /**
   * 处理发送礼物和道具失败
   */
  private void parseSendGiftFailed(int code, int type) {
    // type is 1 for gift sends and 2 for package sends, as passed by the two failed callbacks.
    // Only code 60003 differs by type. For gifts it shows the balance-insufficient prompt and
    // refreshes the balance; for packages it shows the package-limit toast. Unlisted codes go to
    // showRequestError.
    switch (code) {
      case 40015:
        Toaster.show(R.string.text_user_not_in_room_yt);
        break;
      case 60003:
        if (type == 1) {
          AppChannelUtils.showBalanceInsufficient(getActivity());
          BalanceManager.INSTANCE.refreshBalance();
        } else {
          Toaster.show(R.string.text_package_limit_yt);
        }
        break;
      case 60039:
        Toaster.show(R.string.level_less_yt);
        break;
      case 130003:
        Toaster.show(R.string.text_contract_limit_yt);
        break;
      case 130004:
        Toaster.show(R.string.text_contract_limit_opposite_yt);
        break;
      default:
        AppChannelUtils.showRequestError(code, null);
        break;
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(UserInfoHolder entity) {
    // With no userInfo the source is VOICE with position "2"; otherwise it is USER_CARD with "4".
    // The fourth argument is "0" when giftCache holds entries, else "-1". Example: an empty cache
    // from a user card reports "4" and "-1".
    if (entity.userInfo == null) {
      boolean hasGift = binding.giftPanelView.giftCache.size() > 0;
      RoomType.current = RoomType.Source.VOICE;
      EventPayload showEvent = new EventPayload("\u793c\u7269\u5c55\u793a\u9762\u677f",
          false, String.valueOf(2), hasGift ? "0" : "-1", null, 18);
      EventReporter reporter = ReporterHolder.reporter;
      // Reporting is skipped while no reporter has been set, but the panel still opens.
      if (reporter != null) {
        reporter.report(showEvent);
      }
    } else {
      boolean hasGift = binding.giftPanelView.giftCache.size() > 0;
      RoomType.current = RoomType.Source.USER_CARD;
      EventPayload showEvent = new EventPayload("\u793c\u7269\u5c55\u793a\u9762\u677f",
          false, String.valueOf(4), hasGift ? "0" : "-1", null, 18);
      EventReporter reporter = ReporterHolder.reporter;
      if (reporter != null) {
        reporter.report(showEvent);
      }
    }
    // The panel is opened before the user list is refreshed for the chosen entity.
    show();
    if (null != binding) {
      binding.giftPanelView.refreshUserList(entity);
    }
  }

  @Override
  public void sendGiftBatchSuccess(
      YTUserInfo[] receivers,
      YTBaseGiftPanelBean giftBean,
      int giftNum,
      int comboId,
      int goodsSendId) {
    // Both success handlers do the same steps: reload the panel, post GiftSentEvent, hide,
    // schedule the room check and show the rank tip.
    binding.giftPanelView.refreshGiftPanel();
    EventBus.getDefault().post(new GiftSentEvent());
    hide();
    ConstantSupplier.getInstance().scheduleRoomCheck();
    RoomNoticeHelper.showGiftRankTipOnce(getActivity());
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(HideGiftPanelEvent event) {
    hide();
  }

  @Override
  public void sendPackageBatchSuccess(
      YTUserInfo[] receivers, YTBaseGiftPanelBean packageBean, int number, int sendType) {
    binding.giftPanelView.refreshGiftPanel();
    EventBus.getDefault().post(new GiftSentEvent());
    hide();
    ConstantSupplier.getInstance().scheduleRoomCheck();
    RoomNoticeHelper.showGiftRankTipOnce(getActivity());
  }

  @Override
  public void sendGiftBatchFailed(int code, int msg) {
    // msg is not used; only the code and send type decide the feedback.
    parseSendGiftFailed(code, 1);
  }

  @Override
  public void sendPackageBatchFailed(int code, int msg) {
    parseSendGiftFailed(code, 2);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(BalanceChangeEvent event) {
    // Reloading the list lets prices and packages follow the new balance.
    binding.giftPanelView.refreshGiftList();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(ChatLevelMessage chatting) {
    // Either the inner binding or the adapter may not exist yet, so the redraw is skipped rather
    // than forced.
    if (binding.giftPanelView.binding == null) {
      return;
    }
    if (binding.giftPanelView.binding.viewPager.getAdapter() == null) {
      return;
    }
    binding.giftPanelView.binding.viewPager.getAdapter().notifyDataSetChanged();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(TabChangeMessage event) {
    // Only the gift, goods and gift_section resource types trigger a rebuild; everything else
    // returns here.
    if (event == null || event.type == null) {
      return;
    }
    String type = event.type;

    if (!"gift".equals(type)
        && !"goods".equals(type)
        && !"gift_section".equals(type)) {
      return;
    }

    GiftPanelView giftPanel = binding.giftPanelView;
    ViewGiftPanelYtBinding viewGiftPanelBinding = giftPanel.binding;
    TabLayout.OnTabSelectedListener onTabSelectedListener = giftPanel.tabSelectedListener;
    // The pager and tabs are torn down and their listeners removed before the async reload. The
    // tab listener is then added back for the new tabs.
    if (viewGiftPanelBinding != null) {
      // 清理现有的----礼物tab和结构
      viewGiftPanelBinding.viewPager.removeAllViews();
      viewGiftPanelBinding.tabTitle.removeAllTabs();
      viewGiftPanelBinding.viewPager.removeOnPageChangeListener(giftPanel.pageChangeListener);
      viewGiftPanelBinding.tabTitle.removeOnTabSelectedListener(onTabSelectedListener);
      // 重新更新
      AppHolder appHolder = AppHolder.INSTANCE;
      GiftListCallback giftListCallback = new GiftListCallback(giftPanel);
      // GiftPanelTask runs through RequestExecutor, and GiftListCallback, bound to this panel,
      // receives its result.
      RequestExecutor.execute(new GiftPanelTask(appHolder), giftListCallback);
      viewGiftPanelBinding.tabTitle.addOnTabSelectedListener(onTabSelectedListener);
    }
    // 更新资源版本
    YTStaticResourceBean.getLastVersion(type);
  }

  @Override
  public void onDestroy() {
    // Base teardown runs first; the panel is then dismissed only if the binding still exists.
    super.onDestroy();
    if (binding != null) {
      binding.giftPanelView.dismiss();
    }
  }
}
