/*
 * Runnable that, when run, forces the room player's error path by calling onPlayError(99, 0) on
 * its callback. That clears both flags and notifies the listener.
 */
package app.lantaren.media;

public final class UploadCallback implements Runnable {

  public final RoomMediaPlayer roomMediaPlayer;

  public UploadCallback(RoomMediaPlayer roomMediaPlayer) {
    this.roomMediaPlayer = roomMediaPlayer;
  }

  @Override public final void run() {
    RoomMediaPlayer mediaPlayer = this.roomMediaPlayer;

    // mediaCallback must already be set before this runs, because a null callback throws here.
    mediaPlayer.mediaCallback.onPlayError(99, 0);
  }
}
