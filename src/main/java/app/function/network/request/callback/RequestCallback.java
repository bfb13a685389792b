/*
 * Turns a raw Throwable into one of the two abstract outcomes. An ApiException with code 0 counts
 * as success with null data, any other ApiException passes through, and other errors are wrapped
 * first.
 */
package app.function.network.request.callback;

import app.common.holder.ApiException;

import app.error.ExceptionWrapper;

/**
 * @Desc: 业务请求回调封装
 */
public abstract class RequestCallback<T> {

  public void onError(Throwable e) {
    ApiException exception;
    if (e instanceof ApiException) {
      exception = (ApiException) e;
      if (exception.code == 0) {
        onSuccess(null);
        return;
      }
    } else {
      exception = ExceptionWrapper.toApiException(e);
    }
    onError(exception);
  }

  public abstract void onSuccess(T data);

  public abstract void onError(ApiException exception);
}
