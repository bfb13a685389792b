// Stand-in for libpag (a native renderer with no JVM build): a loaded PAG file. It decodes nothing: a
// file loads when its path, asset or bytes exist, and it keeps the texts and images that are put into
// its editable slots, per index. Asynchronous loads run on one background thread and hand the result
// (null when nothing could be read) to their listener there.
package org.libpag;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PAGFile extends PAGComposition {
    public interface LoadListener {
        void onLoad(PAGFile file);
    }

    private static final ExecutorService loader = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "pag-load");
        thread.setDaemon(true);
        return thread;
    });

    private final Map<Integer, PAGText> texts = new HashMap<>();
    private final Map<Integer, PAGImage> images = new HashMap<>();

    private PAGFile() {
    }

    /** Null when no file stands at the path. */
    public static PAGFile Load(String path) {
        return path != null && new File(path).isFile() ? new PAGFile() : null;
    }

    /** Null for no data. */
    public static PAGFile Load(byte[] bytes) {
        return bytes != null && bytes.length > 0 ? new PAGFile() : null;
    }

    /** Null when the asset can't be opened. */
    public static PAGFile Load(AssetManager manager, String fileName) {
        try (InputStream in = manager.open(fileName)) {
            return new PAGFile();
        } catch (IOException e) {
            return null;
        }
    }

    public static void LoadAsync(String path, LoadListener listener) {
        runAsync(() -> listener.onLoad(Load(path)));
    }

    /** A view's path: "assets://name" names an asset of the view's app, anything else a file. */
    static PAGFile load(Context context, String path) {
        if (path != null && path.startsWith("assets://")) {
            return Load(context.getAssets(), path.substring("assets://".length()));
        }
        return Load(path);
    }

    static void runAsync(Runnable task) {
        loader.execute(task);
    }

    public synchronized int numImages() {
        return images.size();
    }

    /** A copy of the text kept at the index; an empty text where none was put. */
    public synchronized PAGText getTextData(int index) {
        PAGText copy = new PAGText();
        PAGText kept = texts.get(index);
        if (kept != null) {
            copy.text = kept.text;
        }
        return copy;
    }

    /** Null clears the slot. */
    public synchronized void replaceText(int index, PAGText text) {
        if (text == null) {
            texts.remove(index);
            return;
        }
        PAGText copy = new PAGText();
        copy.text = text.text;
        texts.put(index, copy);
    }

    /** Null clears the slot. */
    public synchronized void replaceImage(int index, PAGImage image) {
        if (image == null) {
            images.remove(index);
        } else {
            images.put(index, image);
        }
    }

    /** The layer of the slot at the index, when a text or image of that type was put there. */
    public synchronized PAGLayer[] getLayersByEditableIndex(int editableIndex, int layerType) {
        boolean filled = layerType == LayerTypeText ? texts.containsKey(editableIndex)
                : layerType == LayerTypeImage && images.containsKey(editableIndex);
        return filled ? new PAGLayer[] {new PAGLayer(this)} : new PAGLayer[0];
    }
}
