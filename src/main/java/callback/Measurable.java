package callback;

import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTGiftSendRespBean;
import app.keep.gift.bean.YTBaseGiftPanelBean;
import app.keep.login.bean.YTUserInfo;
import app.base.contract.Viewable;

/**
 * Contracts for sending gifts and packages.
 */
public interface Measurable {

  /**
   * View side of gift sending. Success and failure arrive as separate calls, and failures carry an
   * error code.
   */
  interface LoginPresenterView extends Viewable {
    /** Called when a gift batch was sent. */
    void sendGiftBatchSuccess(YTUserInfo[] receivers,
                              YTBaseGiftPanelBean bean,
                              int comboCount, int comboId, int goodsCount);

    /** Called when sending a gift batch fails. */
    void sendGiftBatchFailed(int errorCode, int maxIncreComboCnt);

    /** Called when a package batch was sent. */
    void sendPackageBatchSuccess(YTUserInfo[] receivers, YTBaseGiftPanelBean bean,
                                 int packageType, int goodsCount);

    /** Called when sending a package batch fails. */
    void sendPackageBatchFailed(int errorCode, int isFree);
  }

  /**
   * Sends one gift request; the outcome comes back only through the given RequestCallback.
   */
  interface ViewBinding {
    /** Sends a gift request. */
    void sendGiftRequest(int roomMicPosition, final int batchMode, int comboCount,
                         int tipModeIgnore, int batchType, int isSendAll,
                         final YTUserInfo sender, YTUserInfo[] receivers,
                         int targetUid, int congqianbaoSign,
                         RequestCallback<YTGiftSendRespBean> callback);
  }

  /**
   * Batch sends: receivers is an array, so one call covers several users. The gift and package
   * variants take the same chestId, cloneMode and fromPage values.
   */
  interface ViewBindings {

    /** Sends a gift to several users. */
    void sendGiftBatch(final int comboCount, final int batchType, YTBaseGiftPanelBean bean,
                       final int chestId, final int cloneMode, final YTUserInfo[] receivers,
                       final int fromPage, int balanceTalkId, boolean batchOperation, int isSendAll);

    /** Sends a package gift to several users. */
    void sendPackageBatch(final int packageType, final int comboCount, final YTBaseGiftPanelBean bean,
                          final int chestId, final int cloneMode, final YTUserInfo[] receivers,
                          final int fromPage);
  }
}
