/*
 * Supplies the custom views of the one-tap phone-number login page. Once the page's view exists,
 * it wires a back button and a bind-real-name-info button. Each button acts through the shared
 * AliAuthManager and then reports a tracking event tagged with that manager's sourceTag.
 */
package app.login;

import android.view.View;

import com.dalrelin.yutang.R;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

import login.LoginCallback;

public final class LoginPageDelegate extends AbstractPnsViewDelegate {
    public final AliAuthManager authController;

    public LoginPageDelegate(AliAuthManager authController) {
        super();
        this.authController = authController;
    }

    @Override
    public final void onViewCreated(View view) {
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AliAuthManager authController = LoginPageDelegate.this.authController;
                PhoneNumberAuthHelper authHelper = authController.authHelper;
                // The helper may be null, in which case closing the page is skipped, but the back
                // event is still reported.
                if (authHelper != null) {
                    authHelper.quitLoginPage();
                }
                authController.reportEvent(authController.sourceTag, "用户点击返回");
            }
        });
        findViewById(R.id.tv_bind_verify).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AliAuthManager authController = LoginPageDelegate.this.authController;
                LoginCallback callback = authController.loginCallback;
                // Without a registered callback nothing is forwarded; 999 is the only code this
                // delegate sends, and the event is reported either way.
                if (callback != null) {
                    callback.onActivityResult(999);
                }
                authController.reportEvent(authController.sourceTag, "绑定实名信息");
            }
        });
    }
}
