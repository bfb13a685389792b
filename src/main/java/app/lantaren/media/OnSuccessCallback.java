/*
 * Turns indexed ZegoMediaPlayer playback events into the flags and listener calls of one
 * RoomMediaPlayer. Start sets both prepared and playing, and resume sets playing again, while
 * pause clears only playing. End, stop and error clear both flags. End and error then notify the
 * room player's MediaStateListener, while stop instead restarts the same sourceUrl on the player.
 * The remaining events are empty, and the index argument is never read.
 */
package app.lantaren.media;

import android.graphics.Bitmap;

import com.zego.zegoavkit2.IZegoMediaPlayerWithIndexCallback;
import com.zego.zegoavkit2.ZegoMediaPlayer;


public final class OnSuccessCallback implements IZegoMediaPlayerWithIndexCallback {

  public final RoomMediaPlayer roomMediaPlayer;

  public OnSuccessCallback(RoomMediaPlayer roomMediaPlayer) {
    this.roomMediaPlayer = roomMediaPlayer;
  }

  @Override public final void onLoadComplete(int index) {

  }

  @Override public final void onBufferBegin(int index) {

  }

  @Override public final void onBufferEnd(int index) {

  }

  @Override // com.zego.zegoavkit2.IZegoMediaPlayerWithIndexCallback
  public final void onPlayStart(int index) {
    this.roomMediaPlayer.prepared = true;
    this.roomMediaPlayer.playing = true;
  }

  @Override public final void onVideoBegin(int index) {

  }

  @Override public final void onAudioBegin(int index) {

  }

  @Override // com.zego.zegoavkit2.IZegoMediaPlayerWithIndexCallback
  public final void onPlayEnd(int index) {
    this.roomMediaPlayer.prepared = false;
    this.roomMediaPlayer.playing = false;
    // The listener is optional, and when it is null the end of playback is not reported to anyone.
    RoomMediaPlayer.MediaStateListener mediaStateListener = this.roomMediaPlayer.listener;
    if (mediaStateListener != null) {
      mediaStateListener.onPlayEnd();
    }
  }

  @Override // com.zego.zegoavkit2.IZegoMediaPlayerWithIndexCallback
  public final void onPlayStop(int index) {
    this.roomMediaPlayer.prepared = false;
    this.roomMediaPlayer.playing = false;
    // The restart is skipped only when sourceUrl equals the empty string, and it also needs a
    // non-null player, so otherwise a stop leads straight into a fresh start.
    String sourceUrl = this.roomMediaPlayer.sourceUrl;
    if (!"".equals(sourceUrl)) {
      ZegoMediaPlayer zegoMediaPlayer = this.roomMediaPlayer.player;
      if (zegoMediaPlayer != null) {
        zegoMediaPlayer.start(sourceUrl, false);
      }
    }
  }

  @Override // com.zego.zegoavkit2.IZegoMediaPlayerWithIndexCallback
  public final void onPlayPause(int index) {
    // Pause leaves prepared true, so a later resume only has to set playing again.
    this.roomMediaPlayer.playing = false;
  }

  @Override // com.zego.zegoavkit2.IZegoMediaPlayerWithIndexCallback
  public final void onPlayResume(int index) {
    this.roomMediaPlayer.playing = true;
  }

  @Override // com.zego.zegoavkit2.IZegoMediaPlayerWithIndexCallback
  public final void onPlayError(int errorCode, int index) {
    // An error is handled exactly like onPlayEnd, so the listener cannot tell a failure from a
    // normal end, and errorCode is discarded.
    this.roomMediaPlayer.prepared = false;
    this.roomMediaPlayer.playing = false;
    RoomMediaPlayer.MediaStateListener mediaStateListener = this.roomMediaPlayer.listener;
    if (mediaStateListener != null) {
      mediaStateListener.onPlayEnd();
    }
  }

  @Override public final void onReadEOF(int index) {

  }

  @Override public final void onMediaPlayerVideoSizeChanged(int width, int height, int index) {

  }

  @Override public final void onRenderingProcessInterval(long position, int index) {

  }

  @Override public final void onSnapshot(Bitmap bitmap, int index) {

  }

  @Override public final void onProcessInterval(long position, int index) {

  }

  @Override public final void onSeekComplete(int errorCode, long position, int index) {

  }
}
