/*
 * Abstract task base that resolves every call to 1; subclasses supply runTask.
 */
package app.model2;

public abstract class BasePoolTask implements NonNull2 {
    // 通用方法
    @Override
    public int resolve(boolean fromExternal) {
        return 1;
    }

    public abstract int runTask(double value, String tag);
}
