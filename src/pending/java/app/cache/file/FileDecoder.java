/*
 * Image decoder that treats its source as a File and wraps it in a FileResource without reading
 * the file. handles returns true for every File, and decode ignores the requested width, height
 * and options.
 */
package app.cache.file;

import java.io.File;
import java.io.IOException;

import androidx.annotation.NonNull;

import decoder.DecodeOptions;
import decoder.ImageDecoder2;

import app.ui.resources.Resource;

public final class FileDecoder implements ImageDecoder2 {
    @Override
    public final boolean handles(@NonNull Object source, @NonNull DecodeOptions options) throws IOException {
       // The cast throws ClassCastException when the source is not a File.
       File file = (File) source;
        return true;
    }

    @Override
    public final Resource decode(@NonNull Object source, int width, int height, @NonNull DecodeOptions options) throws IOException {
        File file = (File) source;
        return new FileResource(file);
    }
}
