package app.lantaren.media;

import android.graphics.Bitmap;

import com.zego.zegoavkit2.IZegoMediaPlayerWithIndexCallback;
import com.zego.zegoavkit2.ZegoMediaPlayer;


/**
 * Mirrors player events into the shared RoomMediaPlayer flags; callbacks with empty bodies are
 * ignored.
 */
public final class OnSuccessCallback implements IZegoMediaPlayerWithIndexCallback {

  public final RoomMediaPlayer roomMediaPlayer;

  public OnSuccessCallback(RoomMediaPlayer roomMediaPlayer) {
    this.roomMediaPlayer = roomMediaPlayer;
  }

  @Override public final void onLoadComplete(int i) {

  }

  @Override public final void onBufferBegin(int i) {

  }

  @Override public final void onBufferEnd(int i) {

  }

  @Override // com.zego.zegoavkit2.IZegoMediaPlayerWithIndexCallback
  public final void onPlayStart(int i) {
    this.roomMediaPlayer.prepared = true;
    this.roomMediaPlayer.playing = true;
  }

  @Override public final void onVideoBegin(int i) {

  }

  @Override public final void onAudioBegin(int i) {

  }

  @Override // com.zego.zegoavkit2.IZegoMediaPlayerWithIndexCallback
  public final void onPlayEnd(int i) {
    this.roomMediaPlayer.prepared = false;
    this.roomMediaPlayer.playing = false;
    RoomMediaPlayer.MediaStateListener mediaStateListener = this.roomMediaPlayer.listener;
    if (mediaStateListener != null) {
      mediaStateListener.onPlayEnd();
    }
  }

  @Override // com.zego.zegoavkit2.IZegoMediaPlayerWithIndexCallback
  public final void onPlayStop(int i) {
    this.roomMediaPlayer.prepared = false;
    this.roomMediaPlayer.playing = false;
    String str = this.roomMediaPlayer.sourceUrl;
    if (!"".equals(str)) {
      ZegoMediaPlayer zegoMediaPlayer = this.roomMediaPlayer.player;
      if (zegoMediaPlayer != null) {
        zegoMediaPlayer.start(str, false);
      }
    }
  }

  @Override // com.zego.zegoavkit2.IZegoMediaPlayerWithIndexCallback
  public final void onPlayPause(int i) {
    this.roomMediaPlayer.playing = false;
  }

  @Override // com.zego.zegoavkit2.IZegoMediaPlayerWithIndexCallback
  public final void onPlayResume(int i) {
    this.roomMediaPlayer.playing = true;
  }

  @Override // com.zego.zegoavkit2.IZegoMediaPlayerWithIndexCallback
  public final void onPlayError(int i, int i2) {
    this.roomMediaPlayer.prepared = false;
    this.roomMediaPlayer.playing = false;
    RoomMediaPlayer.MediaStateListener mediaStateListener = this.roomMediaPlayer.listener;
    if (mediaStateListener != null) {
      mediaStateListener.onPlayEnd();
    }
  }

  @Override public final void onReadEOF(int i) {

  }

  @Override public final void onMediaPlayerVideoSizeChanged(int i, int i2, int i3) {

  }

  @Override public final void onRenderingProcessInterval(long j, int i) {

  }

  @Override public final void onSnapshot(Bitmap bitmap, int i) {

  }

  @Override public final void onProcessInterval(long j, int i) {

  }

  @Override public final void onSeekComplete(int i, long j, int i2) {

  }
}
