/*
 * Appends one comma-joined line per call to a single log file in a configured directory, each line
 * starting with a header. init has to run first: until the file name and header are set to
 * non-blank values, appendLine writes nothing. log and logError each wrap one message, or a stack
 * trace, in a one-element list and pass it to appendLine. Every method is synchronized on the
 * class, so concurrent callers neither interleave lines nor see a half-done init.
 */
package report;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;

import textutil.TextUtil;

public final class LocalLogWriter {
    public static String logDir = "";
    public static String logFileName = "";
    public static String header = "";

    public static synchronized void log(String message) {
        ArrayList lines = new ArrayList();
        lines.add(message);
        appendLine(lines);
    }

    public static synchronized void init(String logDir, String logFileName, String header) {
        LocalLogWriter.logDir = logDir;
        LocalLogWriter.logFileName = logFileName;
        LocalLogWriter.header = header;
    }

    public static synchronized void appendLine(ArrayList entries) {
        // A blank file name or header turns the call into a no-op, so messages logged before init
        // are dropped rather than queued.
        if (!TextUtil.isBlank(logFileName) && !TextUtil.isBlank(header)) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(header);
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                // Each entry is prefixed with a comma and a space, so a header "H" with entries
                // "a" and "b" gives the line "H, a, b".
                stringBuffer.append(", " + ((String) it.next()));
            }
            stringBuffer.append("\n");
            // Any failure to create the directory or file, or to write to it, is swallowed, so
            // logging never throws back into the caller.
            try {
                File dir = new File(logDir);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File logFile = new File(logDir, logFileName);
                if (!logFile.exists()) {
                    logFile.createNewFile();
                }
                // the file is started over once it would grow past 51200 bytes
                try (FileWriter fileWriter = ((long) stringBuffer.length()) + logFile.length() > 51200L ? new FileWriter(logFile) : new FileWriter(logFile, true)) {
                    fileWriter.write(stringBuffer.toString());
                    fileWriter.flush();
                }
            } catch (Exception ignored) {
            }
        }
    }

    public static synchronized void logError(Throwable throwable) {
        String trace;
        ArrayList lines = new ArrayList();
        if (throwable != null) {
            StringWriter stringWriter = new StringWriter();
            throwable.printStackTrace(new PrintWriter(stringWriter));
            trace = stringWriter.toString();
        } else {
            // A null throwable still writes a line: the header followed by a comma and an empty
            // entry.
            trace = "";
        }
        lines.add(trace);
        appendLine(lines);
    }
}
