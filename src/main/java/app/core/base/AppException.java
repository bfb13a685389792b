package app.core.base;

/**
 * 自定义异常类 (final类)
 */
public final class AppException extends Exception {
    public AppException() {
    }

    /**
     * 构造异常对象（带异常信息）
     * @param message 异常的描述信息
     */
    public AppException(String message) {
        super(message);  // 设置异常信息
    }
    /**
     * Wraps a cause; per Throwable, the message becomes cause.toString() when cause is non-null.
     */
    public AppException(Throwable cause) {
        super(cause);
    }
}
