package app.service.provider;

import app.function.network.mvvm.service.UserRequestService;

import app.net.host.RetrofitManager;

import app.common.functional.Function0;

public final class UserServiceFactory implements Function0 {

    @Override
    public final Object invoke() {
        // Returned as Object for Function0; callers must cast to UserRequestService.
        return RetrofitManager.getInstance().createService(UserRequestService.class);
    }
}
