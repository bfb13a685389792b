/*
 * Holder with one index array shared by all instances, plus a per-instance task.
 */
package app.state3;

import app.ui.core.Holder;

import app.task2.FunctionTask;

public final class ViewStateHolder implements Holder {

    public static int[] sharedIndexes;
    public FunctionTask cacheHelper;
}
