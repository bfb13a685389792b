// Stand-in for the ZEGO audio kit (closed, not served by any registry): media player events, each
// with the player's index.
package com.zego.zegoavkit2;

import android.graphics.Bitmap;

public interface IZegoMediaPlayerWithIndexCallback {
    void onPlayStart(int index);

    void onPlayPause(int index);

    void onPlayResume(int index);

    void onPlayError(int errorCode, int index);

    void onVideoBegin(int index);

    void onAudioBegin(int index);

    void onPlayEnd(int index);

    void onPlayStop(int index);

    void onBufferBegin(int index);

    void onBufferEnd(int index);

    void onSeekComplete(int errorCode, long position, int index);

    void onSnapshot(Bitmap image, int index);

    void onLoadComplete(int index);

    void onProcessInterval(long position, int index);

    void onReadEOF(int index);

    void onMediaPlayerVideoSizeChanged(int width, int height, int index);

    void onRenderingProcessInterval(long position, int index);
}
