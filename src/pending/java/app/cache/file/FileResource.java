/*
 * Wraps a File as a Resource whose value is the file itself, with a size of one and nothing to
 * release on recycle.
 */
package app.cache.file;

import java.io.File;

import androidx.annotation.NonNull;

import layout3.FragmentHelper;

import app.ui.resources.Resource;

public final class FileResource implements Resource {
    public final File file;

    public FileResource(File file) {
        FragmentHelper.delayMs(file, "Argument must not be null");
        this.file = file;
    }

    @Override
    @NonNull
    public final Object get() {
        return this.file;
    }

    @Override
    public final int getSize() {
        // Reports a fixed size of one for every file, whatever its length.
        return 1;
    }

    @Override
    public final void recycle() {
    }

    @Override
    @NonNull
    public final Class<File> getResourceClass() {
        // Gives the runtime class of the held object, so a File subclass reports that subclass.
        return (Class<File>) this.file.getClass();
    }
}
