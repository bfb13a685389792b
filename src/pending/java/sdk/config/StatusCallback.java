/*
 * Callback pair receiving either a status code with message or an error.
 */
package sdk.config;

import network.StatusError;

public interface StatusCallback {
  void onStatus(int code, String message);
  
  void onError(StatusError error);
}
