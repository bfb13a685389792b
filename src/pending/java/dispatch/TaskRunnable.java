/*
 * Pairs a task with a SupportSQLiteStatement, and when run, passes both to the dispatch method of
 * the task's owner, so the statement's handling can be posted for later.
 */
package dispatch;

import transfer.Measurable;
import taskinfo.SupportSQLiteStatement;

public final class TaskRunnable
        implements Runnable {

    public final Measurable owner;
    public final SupportSQLiteStatement other;

    public TaskRunnable(
            Measurable task,
            SupportSQLiteStatement statement) {

        owner =task;
        other =statement;
    }

    @Override
    public final void run() {

        // The statement reaches dispatch exactly as it was given, and this class neither executes
        // nor closes it.
        owner.owner.dispatch(owner,other);

    }
}
