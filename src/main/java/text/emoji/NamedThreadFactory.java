package text.emoji;

import java.util.concurrent.ThreadFactory;

/**
 * Thread factory that gives every thread the same name and maximum priority.
 */
public final class NamedThreadFactory implements ThreadFactory {
        public final String threadName;

        public NamedThreadFactory(String threadName) {
            this.threadName = threadName;
        }

        @Override
        public Thread newThread(Runnable r) {
            // No counter is appended, so every thread from one factory carries the same name.
            Thread thread = new Thread(r, threadName);
            thread.setPriority(Thread.MAX_PRIORITY);
            return thread;
        }
    }
