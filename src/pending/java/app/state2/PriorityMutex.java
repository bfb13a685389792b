/*
 * Tracks which job currently owns a mutation. A new job takes over unless the running one has a
 * higher priority. The owner is held in an atomic reference that is updated by compare-and-set,
 * and the job that gets replaced is cancelled.
 */
package app.state2;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import app.collect.MutexMarker;
import app.sync.Mutex;
import kotlinx.coroutines.Job;

@MutexMarker
public final class PriorityMutex {
    public final AtomicReference<MutatorJob> currentJob = new AtomicReference<>(null);
    public final Mutex mutex = new Mutex();

    public static final class MutatorJob {
        public final MutatePriority priority;
        public final Job job;

        public MutatorJob(MutatePriority priority, Job job) {
            this.priority = priority;
            this.job = job;
        }
    }

    // Installs mutatorJob as current unless the running one has a higher priority; cancels the replaced one
    public static final void mutate(PriorityMutex priorityMutex, MutatorJob mutatorJob) {
        AtomicReference<MutatorJob> reference = priorityMutex.currentJob;
        while (true) {
            MutatorJob it = reference.get();
            // A negative compareTo refuses the new job. An equal priority passes and replaces the
            // current job.
            if (it != null && mutatorJob.priority.compareTo(it.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            // If the compare-and-set fails while the reference still holds it, try again. If
            // another thread has put a different job in place, the outer loop rereads it and
            // checks priority again.
            do {
                if (reference.compareAndSet(it, mutatorJob)) {
                    if (it != null) {
                        // Cancellation runs only after the swap succeeds, so the new job is
                        // already installed when the old one is interrupted.
                        it.job.cancel(new MutationInterruptedException("Mutation interrupted"));
                    }
                    return;
                }
            } while (reference.get() == it);
        }
    }
}
