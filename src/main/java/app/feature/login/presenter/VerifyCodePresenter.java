/*
 * Sends verification codes through the VerifyCodeInteractor model and passes each result to every
 * attached view via eachView. Bind-phone and identity codes are requested with the country code
 * and phone combined. On success a view-specific callback gets the original pair; on failure the
 * ApiException code goes to onRequestError. The identity check reads the signed-in user's number
 * for step 1 and posts the typed code on the EventBus for step 2.
 */
package app.feature.login.presenter;

import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;
import app.base.contract.WeakViewList;
import app.text.ScaleCalc;
import app.lantaren.callback.UserManager;
import app.keep.login.bean.YTUser;
import contract.VerifyCodeContract;
import event.VerifyCodeEvent;
import org.greenrobot.eventbus.EventBus;
import loginmodel.VerifyCodeInteractor;

public class VerifyCodePresenter extends WeakViewList<VerifyCodeContract.View>
        implements VerifyCodeContract.Presenter {

    private VerifyCodeContract.Model model = new VerifyCodeInteractor();

    public VerifyCodePresenter(VerifyCodeContract.View view) {
        super(view);
    }

    @Override
    public void sendBindPhoneCode(String countryCode, String phone, String verifyCode) {
        // ScaleCalc.prefixWith combines countryCode and phone for the request, while the callbacks
        // report the separate values back to the views.
        String fullPhone = ScaleCalc.prefixWith(countryCode, phone);
        model.requestBindCode(fullPhone, verifyCode, new RequestCallback() {

            @Override
            public void onError(ApiException exception) {
                eachView(event -> event.onRequestError(exception.code));
            }

            @Override
            public void onSuccess(Object data) {
                // Each attached view must implement SendCodeView, or the cast throws
                // ClassCastException inside the callback.
                eachView(event -> ((VerifyCodeContract.SendCodeView) event).onCodeSent(countryCode, phone));
            }
        });
    }

    @Override
    public void sendVerifyIdentityCode(String countryCode, String phone) {
        String fullPhone = ScaleCalc.prefixWith(countryCode, phone);
        model.requestMobileCode(fullPhone, new RequestCallback<Object>() {

            @Override
            public void onSuccess(Object data) {
                eachView(event -> ((VerifyCodeContract.IdentityView) event).onVerifyCodeSent(countryCode, phone));
            }

            @Override
            public void onError(ApiException exception) {
                eachView(event -> event.onRequestError(exception.code));
            }

        });
    }

    /**
     * The steps of checking the user's identity before a withdrawal: step 1 texts a code to the
     * user's own phone; step 2 hands the entered code on as a VerifyCodeEvent, whose subscriber
     * sends it with the withdrawal.
     */
    public void onVerifyId(int step) {
        onVerifyId(step, null);
    }

    public void onVerifyId(int step, String code) {
        // Any step other than 1 or 2 does nothing, and step 2 reached through the one-argument
        // overload posts a null code.
        if (step == 1) {
            YTUser self = UserManager.instance.getSelfUser();
            sendVerifyIdentityCode(self.getMobilePrefix(), self.mobile);
        } else if (step == 2) {
            VerifyCodeEvent event = new VerifyCodeEvent();
            event.code = code;
            EventBus.getDefault().post(event);
        }
    }
}
