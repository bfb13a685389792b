/*
 * Bounded in-memory log that wraps each LogEntry in a ViewBinding node, with one shared instance.
 */
package app.perf;

import java.util.LinkedList;

public final class Logger {
    public LinkedList<ViewBinding> entries;

    // Keeps only the most recent 100 entries.
    public final synchronized void add(LogEntry logEntry) {
        LinkedList<ViewBinding> linkedList = this.entries;
        ViewBinding viewBinding = new ViewBinding();
        viewBinding.entry = logEntry;
        linkedList.add(viewBinding);
        // Each call adds exactly one node, so dropping one from the head keeps the size at 100 or
        // less; the 101st add evicts the oldest.
        if (this.entries.size() > 100) {
            this.entries.removeFirst();
        }
    }

    public static final class ViewBinding {
        public static final Logger instance;
        public LogEntry entry;

        static {
            Logger logger = new Logger();
            logger.entries = new LinkedList<>();
            instance = logger;
        }
    }
}
