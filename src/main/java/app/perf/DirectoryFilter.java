/*
 * File filter that accepts only paths the file system reports as directories.
 */
package app.perf;

import java.io.File;
import java.io.FileFilter;

public final class DirectoryFilter implements FileFilter {
    @Override
    public final boolean accept(File pathname) {
        return pathname.isDirectory();
    }
}
