/*
 * An abstract EmptyHolder with two constructors; the int one stores nothing.
 */
package binding;

public abstract class BaseHolder extends EmptyHolder {
    public BaseHolder() {
        // 空构造函数
    }

    public BaseHolder(int value) {
    }
}
