/*
 * Mutable record of a core's version, URL, hash name and file sizes in bytes.
 */
package app.gamecore;

public final class GameCoreInfo {
    public String version = "";
    public String url = "";
    public String fNameMd5 = "";
    public long totalSize = 0;
    public long totalSizeSudDexJar = 0;
    public long totalSizeLibSudSo = 0;
}
