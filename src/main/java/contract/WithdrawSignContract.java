package contract;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;

/**
 * Submitting the identity details that a withdrawal needs to be signed.
 */
public interface WithdrawSignContract {

    interface WithdrawSignView extends Viewable {
        void onSignSuccess();

        void onSignError(int code);
    }

    interface WithdrawSignApi {
        void sign(String signId, String signName, String signNumber, String isCall, String alipayName,
                  String bankNumber, String mobile, String withDrawMobileCode, String withDrawAlipayCode, String idCard);
    }

    interface WithdrawSignModel {
        void withdrawSign(String name, String idNumber, String phone, String accountType, String account, String signType,
                          String infoPage, String emblemPage, String expiryStart, String expiryEnd, RequestCallback callback);
    }
}
