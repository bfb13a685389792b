/*
 * Submits a signing form to the "recharge_user_sign" endpoint. Each of the ten string arguments
 * becomes one named multipart field, and the built body goes to the service's withDrawSign call,
 * which RequestExecutor runs with the callback.
 */
package app.cache.clear;

import app.function.network.request.callback.RequestCallback;
import app.network.mvvm.RequestExecutor;
import contract.WithdrawSignContract;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

import okhttp3.MultipartBody;

public final class WithdrawSignAction implements WithdrawSignContract.WithdrawSignModel {
    @Override
    public final void withdrawSign(String name, String idNumber, String phone, String accountType, String account, String signType, String infoPage, String emblemPage, String expiryStart, String expiryEnd, RequestCallback callback) {
        String resolveNavUrl = NavigationHelper.resolveNavUrl("recharge_user_sign");
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // addFormDataPart returns the same builder, so addFormDataPart and builder name one object
        // and every field lands in one body.
        MultipartBody.Builder addFormDataPart = builder.addFormDataPart("name", name);
        addFormDataPart.addFormDataPart("id_number", idNumber);
        builder.addFormDataPart("phone", phone);
        builder.addFormDataPart("account_type", accountType);
        builder.addFormDataPart("account", account);
        builder.addFormDataPart("sign_type", signType);
        builder.addFormDataPart("info_page", infoPage);
        builder.addFormDataPart("emblem_page", emblemPage);
        builder.addFormDataPart("expiry_start", expiryStart);
        builder.addFormDataPart("expiry_end", expiryEnd);
        // The type must be FORM so the body is sent as multipart/form-data rather than the
        // builder's default multipart/mixed.
        builder.setType(MultipartBody.FORM);
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().withDrawSign(resolveNavUrl, builder.build()), callback);
    }
}
