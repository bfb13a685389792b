/*
 * Mutable state for one room media player session. OnSuccessCallback writes playing and prepared
 * and reads listener, sourceUrl and player, while UploadCallback can drive its error path.
 */
package app.lantaren.media;

import android.os.Handler;

import com.zego.zegoavkit2.ZegoMediaPlayer;

import garteto.RankPagerAdapter;

public final class RoomMediaPlayer {

  public ZegoMediaPlayer player;
  public int retries;
  public MediaStateListener listener;
  public String sourceUrl;
  public OnSuccessCallback mediaCallback;
  public boolean playing;
  public boolean prepared;
  public Handler handler;
  public UploadCallback delayedPlayTask;

  public interface MediaStateListener {
    void onPlayEnd();
  }
}
