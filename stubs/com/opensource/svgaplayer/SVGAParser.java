// Stand-in for SVGAPlayer's parser (JitPack only, not on Maven Central). It decodes no SVGA data and
// fetches nothing: a source that exists (an asset, an open stream, a URL) completes with an empty
// animation, a missing one reports an error; answers come on the main looper. The members keep the
// names the program's files call them by.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public static final SVGAParser 羸嬴羸羸贏贏 = new SVGAParser();

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public Context 嬴嬴赢赢赢贏赢贏赢;

    /** Parses the named animation from the app's assets. */
    public static void 嬴嬴赢赢赢贏赢贏赢(SVGAParser parser, String assetName, ParseCompletion completion) {
        boolean found = false;
        if (parser.嬴嬴赢赢赢贏赢贏赢 != null && assetName != null) {
            try {
                parser.嬴嬴赢赢赢贏赢贏赢.getAssets().open(assetName).close();
                found = true;
            } catch (IOException e) {
                found = false;
            }
        }
        answer(found, completion);
    }

    /** Parses the animation at a URL; nothing is downloaded, so only a missing URL fails. */
    public static void 羸嬴羸羸贏贏(SVGAParser parser, URL url, ParseCompletion completion) {
        answer(url != null, completion);
    }

    /** Parses an animation from a stream, closing it afterwards when asked to. */
    public void 赢贏赢(InputStream inputStream, String cacheKey, ParseCompletion completion, boolean closeInputStream,
                    Object playCallback) {
        parseStream(inputStream, completion, closeInputStream);
    }

    /** Parses an animation from a stream, closing it afterwards when asked to. */
    public void 赢貏赢(InputStream inputStream, String cacheKey, ParseCompletion completion, boolean closeInputStream,
                    Object playCallback) {
        parseStream(inputStream, completion, closeInputStream);
    }

    private static void parseStream(InputStream inputStream, ParseCompletion completion, boolean closeInputStream) {
        if (inputStream != null && closeInputStream) {
            try {
                inputStream.close();
            } catch (IOException ignored) {
                // the stream was only to be closed
            }
        }
        answer(inputStream != null, completion);
    }

    private static void answer(final boolean found, final ParseCompletion completion) {
        if (completion == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (found) {
                    completion.onComplete(new SVGAVideoEntity());
                } else {
                    completion.onError();
                }
            }
        });
    }
}
