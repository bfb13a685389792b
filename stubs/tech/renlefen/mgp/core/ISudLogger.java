// Stand-in for the SudMGP game SDK (renamed tech.renlefen.mgp here; closed, not served by any registry):
// a logger the app can hand in.
package tech.renlefen.mgp.core;

public interface ISudLogger {
    void setLogLevel(int level);

    void log(int level, String tag, String msg);

    void log(int level, String tag, String msg, Throwable t);
}
