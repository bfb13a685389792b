package usercenter;

import app.feature.userCenter.activity.SettingActivity;

public final class ApplyStateTask implements functions.Lambda0 {
    @Override // functions.Lambda0
    public final Object invoke() {
        int i = SettingActivity.statusCode;
        return routing.PageFactory.create();
    }
}
