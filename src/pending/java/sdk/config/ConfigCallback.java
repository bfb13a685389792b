/*
 * Callback pair receiving either the raw response body or an HTTP error.
 */
package sdk.config;

import network.HttpError;

public interface ConfigCallback {
  void onSuccess(String response);
  
  void onError(HttpError error);
}
