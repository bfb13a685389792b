package report;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;

import textutil.TextUtil;

/**
 * Appends one line per call to a log file. Each line is the header followed by ", entry" for each
 * entry.
 */
public final class RankPagerAdapter {
    public static String populateFirst = "";
    public static String initView = "";
    public static String populateAll = "";

    /**
     * Every method is synchronized on the class, so writers never interleave lines.
     */
    public static synchronized void populateFirst(String message) {
        ArrayList lines = new ArrayList();
        lines.add(message);
        binding(lines);
    }

    /**
     * Until the file name and header are non-blank, every entry is dropped.
     */
    public static synchronized void initView(String logDir, String logFileName, String header) {
        populateFirst = logDir;
        initView = logFileName;
        populateAll = header;
    }

    public static synchronized void binding(ArrayList entries) {
        if (!TextUtil.isBlank(initView) && !TextUtil.isBlank(populateAll)) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(populateAll);
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                stringBuffer.append(", " + ((String) it.next()));
            }
            stringBuffer.append("\n");
            try {
                File dir = new File(populateFirst);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File logFile = new File(populateFirst, initView);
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

    /**
     * A null throwable still writes a line, with an empty entry: "header, ".
     */
    public static synchronized void populateAll(Throwable throwable) {
        String trace;
        ArrayList lines = new ArrayList();
        if (throwable != null) {
            StringWriter stringWriter = new StringWriter();
            throwable.printStackTrace(new PrintWriter(stringWriter));
            trace = stringWriter.toString();
        } else {
            trace = "";
        }
        lines.add(trace);
        binding(lines);
    }
}
