/*
 * Handles the result of logging into a Zego audio room on behalf of a ZegoRoomStrategy. An error
 * code of zero counts as success. On success it re-enables login retries on the AudioRoomManager2,
 * logs, saves two analytics events through the shared reporter, and posts a RoomState on the
 * default EventBus. Any other code is handed to the strategy's onLoginRoomFailed.
 */
package app.lantaren.media;

import android.util.Log;
import app.keep.lantaren.bean.YTRoomInfo;

import com.zego.zegoaudioroom.ZegoLoginAudioRoomCallback;

import org.greenrobot.eventbus.EventBus;

import app.config.ApplyListenerRegistry;
import app.keep.model.RoomState;
import app.zego.strategy.ZegoRoomStrategy;

import app.feature.utils2.JoinRoomErrorHandler;
import app.feature.utils2.Logger;

import app.event.report.EventReporter;
import app.analytics2.EventPayload;

public final class RoomLoginCallback implements ZegoLoginAudioRoomCallback {

  public final AudioRoomManager2 initView;
  public final ZegoRoomStrategy callback;

  public RoomLoginCallback(AudioRoomManager2 audioRoomManager2, ZegoRoomStrategy zegoSdkStrategy) {
    this.initView = audioRoomManager2;
    this.callback = zegoSdkStrategy;
  }

  @Override // com.zego.zegoaudioroom.ZegoLoginAudioRoomCallback
  public final void onLoginCompletion(int errorCode) {
    ZegoRoomStrategy strategy = this.callback;
    if (errorCode == 0) {
      // The flag is set only on success, so a failed login leaves it as it was and any retry
      // decision stays with onLoginRoomFailed.
      this.initView.loginRetryEnabled = true;
      Logger.log(Log.INFO, "ZegoSdkStrategy_", "\u8fde\u63a5Zego\u623f\u95f4\u6210\u529f");
      EventPayload enterEvent =
          new EventPayload("zego\u8fdb\u623f", "0", null, null);
      // The reporter is read from a static registry field and may be null, in which case the event
      // is simply dropped.
      EventReporter reporter = ApplyListenerRegistry.reporter;
      if (reporter != null) {
        reporter.saveEvent(enterEvent);
      }
      // The second event pairs a literal "0" with the strategy's stored errorCode rather than the
      // errorCode passed in here, which is zero on this path.
      EventPayload joinEvent =
          new EventPayload(
              "\u52a0\u5165zego\u8fdb\u623f", false, String.valueOf(0), String.valueOf(strategy.errorCode), null, 16);
      EventReporter joinReporter = ApplyListenerRegistry.reporter;
      if (joinReporter != null) {
        joinReporter.saveEvent(joinEvent);
      }
      EventBus bus = EventBus.getDefault();
      YTRoomInfo info = strategy.callbackHost.roomInfo;
      boolean shouldRetry = strategy.shouldRetry;
      JoinRoomErrorHandler listener = strategy.listener;
      // The RoomState carries the strategy's room info, its JoinRoomErrorHandler as detail, and
      // its shouldRetry flag as open, not a fixed true.
      RoomState state = new RoomState();
      state.room = info;
      state.detail = listener;
      state.open = shouldRetry;
      bus.post(state);
    } else {
      strategy.onLoginRoomFailed(errorCode);
    }
  }
}
