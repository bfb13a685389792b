/*
 * Extracts every entry of a zip archive into an output directory. Entries whose resolved path
 * falls outside that directory are skipped. Directory entries become folders. File entries are
 * created, along with their parents, and filled by copying 4096-byte chunks. Failures are printed
 * rather than thrown, and the archive is closed in the finally block.
 */
package app.feature.utils2;

import android.os.Build;


import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ZipUtils {

    /**
     * 解压一个压缩文档 到指定位置
     *
     * @param zipFileString 压缩包的名字
     * @param outPathString 要解压缩路径
     */
    public static void populateFirst(String zipFileString, String outPathString) {
        ZipFile zipFile = null;
        try {
            // The constructor taking a Charset exists only from API 24, so entry names are read as
            // GBK there. Older devices use the default decoding.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                zipFile = new ZipFile(zipFileString, Charset.forName("gbk"));
            } else {
                zipFile = new ZipFile(zipFileString);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        File valueStart = new File(outPathString);
        // mkdir creates only the last level, so the parent of outPathString must already exist.
        if (!valueStart.exists()) {
            valueStart.mkdir();
        }

        InputStream stream = null;
        OutputStream outstream = null;
        try {
            Enumeration<?> entryEnum = zipFile.entries();
            while (entryEnum.hasMoreElements()) {
                ZipEntry entry = ((ZipEntry) entryEnum.nextElement());
                if (entry.isDirectory()) {
                    // 获取文件名
                    String nameWhole = entry.getName();
                    // 去掉末尾的分隔符
                    String s1 = nameWhole.substring(0, nameWhole.length() - 1);
                    String outPathString1 = outPathString + File.separator + s1;
                    File valueStart1 = new File(outPathString1);
                    // Entries that resolve outside the output directory, such as "../x", are
                    // skipped.
                    if (!isInside(valueStart, valueStart1)) {
                        continue;
                    }
                    valueStart1.mkdirs();
                    continue;
                }
                String outFilename = outPathString + File.separator + entry.getName();
                File file = new File(outFilename);
                if (!isInside(valueStart, file)) {
                    continue;
                }
                //如果文件路径不存在就创建所有路径
                file.getParentFile().mkdirs();
                //创建一个文件
                file.createNewFile();
                // Each stream is closed and nulled after its entry is copied. The finally block
                // then closes only streams left open by an exception.
                stream = zipFile.getInputStream(entry);
                outstream = new FileOutputStream(file);

                byte[] buf1 = new byte[4096];
                int len1;
                while ((len1 = stream.read(buf1)) != -1) {
                    outstream.write(buf1, 0, len1);
                }
                stream.close();
                stream = null;
                outstream.close();
                outstream = null;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (outstream != null) {
                try {
                    outstream.flush();
                    outstream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            try {
                zipFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Canonical paths resolve ".." and symbolic links before comparing. Adding the separator keeps
     * "/out2" from matching a base of "/out". The target matches only if it equals the base or
     * starts with "/out/".
     */
    private static boolean isInside(File base, File target) throws IOException {
        String basePath = base.getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return targetPath.equals(basePath) || targetPath.startsWith(prefix);
    }
}
