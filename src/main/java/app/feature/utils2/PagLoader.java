/*
 * Loads PAG animations into PAGImageView and PAGView from app assets, file paths or a download,
 * then starts or configures their playback. The asset-composition and download routes share one
 * sequence: read the whole stream into memory in 1024-byte chunks, free the cache and stop the
 * view, build a PAGFile from the bytes, rewind to progress 0 and play. The async image routes pass
 * a PagPlayCallback, wrapped in an AsyncPathCallback, to setPathAsync. Several methods swallow
 * every Throwable, so a failed load leaves the view as it was or only partly updated, with no
 * signal to the caller.
 */
package app.feature.utils2;

import app.application.App;

import callbacks.AsyncPathCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.libpag.PAGFile;
import org.libpag.PAGImageView;
import org.libpag.PAGView;

public final class PagLoader {
    /**
     * Caches every frame in memory, then pauses; if caching throws, the pause is skipped and the
     * error is dropped.
     */
    public static void cacheAndPause(PAGImageView imageView) {
        try {
            imageView.cacheAllFramesInMemory();
            imageView.pause();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Sets the scale mode to the constant 3 plus the given repeat count; unlike the methods that
     * catch errors, this lets exceptions reach the caller.
     */
    public static void configureLooping(PAGImageView imageView, int repeatCount) {
        imageView.setScaleMode(3);
        imageView.setRepeatCount(repeatCount);
    }

    public static void loadAssetAsync(String fileName, PAGImageView imageView) {
        try {
            imageView.setPathAsync("assets://".concat(fileName), new AsyncPathCallback(2, new PagPlayCallback(imageView)));
        } catch (Throwable ignored) {
        }
    }

    public static void loadAssetComposition(PAGView pagView, String assetName) {
        try {
            // Reads through the application singleton's AssetManager, so App.instance must already
            // be set; otherwise the call throws and the catch below hides it.
            InputStream inputStream = App.instance.getAssets().open(assetName);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            // Loops until read returns -1; a 2500-byte asset takes reads of 1024, 1024 and 452
            // bytes, then a fourth read that ends the loop.
            while (true) {
                int bytesRead = inputStream.read(buffer);
                if (bytesRead != -1) {
                    byteArrayOutputStream.write(buffer, 0, bytesRead);
                } else {
                    inputStream.close();
                    byteArrayOutputStream.flush();
                    byte[] bytes = byteArrayOutputStream.toByteArray();
                    try {
                        // Clears the old animation before replacing it; failures here are ignored
                        // so the new composition is still applied.
                        pagView.freeCache();
                        pagView.stop();
                    } catch (Throwable ignored) {
                    }
                    // If the bytes are not a valid PAG file and Load throws, the outer catch
                    // swallows it and nothing plays.
                    pagView.setComposition(PAGFile.Load(bytes));
                    try {
                        pagView.setProgress(0.0d);
                        pagView.play();
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                }
            }
        } catch (Throwable ignored) {
        }
    }

    public static void loadFileAsync(String filePath, PAGImageView imageView) {
        // Same callback chain as loadAssetAsync, but the path is used as given and exceptions
        // propagate to the caller.
        PagPlayCallback imageLoader = new PagPlayCallback(imageView);
        imageView.setPathAsync(filePath, new AsyncPathCallback(2, imageLoader));
    }

    public static void downloadComposition(PAGView pagView, String downloadUrl) {
        // enqueue returns at once; the body is read and applied later, inside OkHttp's response
        // callback.
        new OkHttpClient().newCall(new Request.Builder().get().url(downloadUrl).build()).enqueue(new Callback() {
            @Override
            public final void onFailure(Call call, IOException ioException) {
            }

            @Override
            public final void onResponse(Call invocation, Response response) throws IOException {
                if (response != null) {
                    try {
                        // Buffers the body with the same chunked loop as the asset route before
                        // building the composition.
                        InputStream inputStream = response.body().byteStream();
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        byte[] buffer = new byte[1024];
                        while (true) {
                            int bytesRead = inputStream.read(buffer);
                            if (bytesRead != -1) {
                                byteArrayOutputStream.write(buffer, 0, bytesRead);
                            } else {
                                inputStream.close();
                                byteArrayOutputStream.flush();
                                byte[] bytes = byteArrayOutputStream.toByteArray();
                                try {
                                    pagView.freeCache();
                                    pagView.stop();
                                } catch (Throwable ignored) {
                                }
                                pagView.setComposition(PAGFile.Load(bytes));
                                try {
                                    pagView.setProgress(0.0d);
                                    pagView.play();
                                    return;
                                } catch (Exception ignored) {
                                    return;
                                }
                            }
                        }
                    } catch (Throwable ignored) {
                        // The response is closed only when reading or loading throws; on the
                        // normal path only the body's stream is closed above.
                        response.close();
                    }
                }
            }
        });
    }

    /**
     * Loads the path synchronously, rewinds to the start and plays, with no error handling.
     */
    public static void playFromPath(PAGView pagView, String filePath) {
        pagView.setPath(filePath);
        pagView.setProgress(0.0d);
        pagView.play();
    }

    /**
     * PAGView counterpart of configureLooping, with the same scale-mode constant.
     */
    public static void setupRepeat(PAGView pagView, int repeatCount) {
        pagView.setScaleMode(3);
        pagView.setRepeatCount(repeatCount);
    }
}
