/*
 * Adapts a one-argument callback to the login presenter's error path: the single argument is cast
 * to ApiException and passed to onError.
 */
package app.login.wechat;

import app.common.functional.OneArgFunction;
import app.common.holder.ApiException;
import app.feature.login.presenter.ThirdTokenCallback;

/**
 * Forwards the {@code ApiException} to the login presenter's callback.
 */
public final class LoginErrorHandler implements OneArgFunction {

   public final ThirdTokenCallback listener;

   public LoginErrorHandler(ThirdTokenCallback listener) {
      this.listener = listener;
   }

   @Override
   public Object invoke(Object o) {
      // Any other argument type throws ClassCastException here, before the listener is reached;
      // the return value is always null.
      ApiException error = (ApiException) o;
      listener.onError(error);
      return null;
   }
}
