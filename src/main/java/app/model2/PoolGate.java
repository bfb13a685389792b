/*
 * Contract for a gate that reports whether it is open and admits a level against a threshold.
 */
package app.model2;

/**
 * PoolGate接口定义。
 */
public interface PoolGate {
    // 接口方法
    boolean isOpen();

    boolean allows(int level, long threshold);
}
