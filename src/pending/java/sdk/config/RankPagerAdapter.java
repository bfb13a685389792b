/*
 * Fetches the client gather config when run, then routes the reply back into the bound
 * ConfigManager. It builds a JSON body with fixed version fields and the app id from the shared
 * SdkState singleton, then posts it. A reply whose result field is 1 hands its data string to
 * applyConfig. Every other outcome sets the static configLoadFailed flag, calls finishConfig, and
 * starts the SDK only if isReady then reports true.
 */
package sdk.config;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import core.ConfigManager;
import core.JsonUtil;
import core.SdkState;
import logging.LogUtil;
import network.HttpError;

public final class RankPagerAdapter implements Runnable {
  public final ConfigManager binding;
  
  public RankPagerAdapter(ConfigManager configManager) {
    this.binding = configManager;
  }
  
  @Override
  public final void run() {
    JSONObject json = new JSONObject();
    JsonUtil.putDouble(json, "sdkVersion", -1.0D);
    JsonUtil.putString(json, "version", "1.0.17");
    // The app id is read from the global config at run time, so that config must already be set.
    JsonUtil.putString(json, "appId", SdkState.Holder.INSTANCE.config.appId);
    json.toString();
    // An empty, unparsable or failed response marks the config as unavailable and lets the SDK go on without it.
    HttpManager.post("https://api.config-service.example/rest/config/client/v1/open/sdkGatherConfig", json.toString(), new ConfigCallback() {
          @Override
          public final void onSuccess(String response) {
            ConfigManager configManager = RankPagerAdapter.this.binding;
            if (TextUtils.isEmpty(response)) {
              SdkState state = configManager.sdkState;
              state.getClass();
              SdkState.configLoadFailed = true;
              state.finishConfig();
              // isReady is checked after finishConfig, so the finished config step is counted
              // before deciding to start.
              if (state.isReady())
                state.start(); 
              return;
            } 
            try {
              JSONObject result = new JSONObject(response);
              // optInt yields 0 when result is missing or not numeric, so such replies take the
              // failure path. A missing data field reaches applyConfig as an empty string.
              if (result.optInt("result") == 1) {
                configManager.applyConfig(result.optString("data"));
                return;
              } 
              SdkState state = configManager.sdkState;
              state.getClass();
              SdkState.configLoadFailed = true;
              state.finishConfig();
              if (state.isReady())
                state.start();
            } catch (JSONException e) {
              e.getMessage();
              e.printStackTrace();
              e.getMessage();
              SdkState state = configManager.sdkState;
              state.getClass();
              SdkState.configLoadFailed = true;
              state.finishConfig();
              if (state.isReady()) {
                state.start();
                return;
              } 
              return;
            } 
          }
          
          @Override
          public final void onError(HttpError error) {
            // The transport error is logged before the same failure state is recorded as for an
            // unusable reply.
            LogUtil.error("HttpManager", "querySwitchMessage error:" + error);
            ConfigManager configManager = RankPagerAdapter.this.binding;
            error.toString();
            SdkState state = configManager.sdkState;
            state.getClass();
            SdkState.configLoadFailed = true;
            state.finishConfig();
            if (state.isReady())
              state.start();
          }
        });
  }
}
