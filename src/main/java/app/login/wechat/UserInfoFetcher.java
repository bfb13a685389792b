package app.login.wechat;

import app.common.functional.NoArgFunction;
import app.error.ExceptionWrapper;
import app.keep.wxapi.bean.YTWeChatUserInfoBean;
import app.net.host.RetrofitManager;

/**
 * Fetches the WeChat user info for the given access token and open id with a
 * blocking request and returns the response body; any failure is rethrown
 * through {@link ExceptionWrapper}.
 */
public final class UserInfoFetcher implements NoArgFunction {

   public final String accessToken;
   public final String openId;

   public UserInfoFetcher(String accessToken, String openId) {
      this.accessToken = accessToken;
      this.openId = openId;
   }

   @Override
   public Object invoke() {
      try {
         // execute() runs the request synchronously and blocks the calling thread, so on Android
         // this must run off the main thread.
         retrofit2.Response<YTWeChatUserInfoBean> response = RetrofitManager
               .getInstance()
               .getRequestService()
               .getWeChatUserInfo(accessToken, openId, "zh_CN")
               .execute();
         // Retrofit leaves body() null for a non-2xx response, so the caller may receive null
         // rather than an exception.
         return response.body();
      } catch (Exception e) {
         throw ExceptionWrapper.toApiException(e);
      }
   }
}
