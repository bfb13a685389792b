/*
 * A memberless interface implemented by EmptyHolder, so every subclass is Tagged.
 */
package binding;

public interface Tagged {
    // 空接口
}
