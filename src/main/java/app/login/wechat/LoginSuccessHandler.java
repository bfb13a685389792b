/*
 * Adapts a one-argument callback to the login presenter's success path: the argument is cast to
 * YTWeChatUserInfoBean and passed to onSuccess, and null is returned.
 */
package app.login.wechat;

import app.common.functional.OneArgFunction;
import app.feature.login.presenter.ThirdTokenCallback;
import app.keep.wxapi.bean.YTWeChatUserInfoBean;

/**
 * Forwards the fetched {@code YTWeChatUserInfoBean} to the login presenter's
 * callback.
 */
public final class LoginSuccessHandler implements OneArgFunction {

   public final ThirdTokenCallback listener;

   public LoginSuccessHandler(ThirdTokenCallback listener) {
      this.listener = listener;
   }

   @Override
   public Object invoke(Object o) {
      // Any other type throws ClassCastException, while a null argument passes the cast and
      // reaches onSuccess as null.
      YTWeChatUserInfoBean userInfo = (YTWeChatUserInfoBean) o;
      listener.onSuccess(userInfo);
      return null;
   }
}
