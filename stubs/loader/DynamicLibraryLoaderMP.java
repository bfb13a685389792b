// Stand-in for the SudMGP game SDK (renamed tech.renlefen.mgp here; closed, not served by any registry):
// its loader of downloaded native libraries. It puts the library directory first in the class
// loader's native library search path, so System.loadLibrary finds the engine's .so files there.
package loader;

import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import dalvik.system.BaseDexClassLoader;

public final class DynamicLibraryLoaderMP {

    private DynamicLibraryLoaderMP() {
    }

    public static void loadLibrary(ClassLoader classLoader, File libraryDir)
            throws NoSuchFieldException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Object pathList = field(BaseDexClassLoader.class, "pathList").get(classLoader);
        Class<?> pathListClass = pathList.getClass();

        Field dirsField = field(pathListClass, "nativeLibraryDirectories");
        List<File> dirs = new ArrayList<>((List<File>) dirsField.get(pathList));
        dirs.remove(libraryDir);
        dirs.add(0, libraryDir);
        dirsField.set(pathList, dirs);

        List<File> allDirs = new ArrayList<>(dirs);
        allDirs.addAll((List<File>) field(pathListClass, "systemNativeLibraryDirectories").get(pathList));
        Object elements;
        if (Build.VERSION.SDK_INT >= 26) {
            Method make = pathListClass.getDeclaredMethod("makePathElements", List.class);
            make.setAccessible(true);
            elements = make.invoke(null, allDirs);
        } else {
            Method make = pathListClass.getDeclaredMethod("makePathElements", List.class, File.class, List.class);
            make.setAccessible(true);
            elements = make.invoke(null, allDirs, null, new ArrayList<IOException>());
        }
        field(pathListClass, "nativeLibraryPathElements").set(pathList, elements);
    }

    private static Field field(Class<?> owner, String name) throws NoSuchFieldException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
