/*
 * Converts any Throwable into a YTBaseBean carrying an error code and messages worked out by
 * ExceptionWrapper.
 */
package extensions;

import app.keep.base.bean.YTBaseBean;

import androidx.annotation.NonNull;

import app.error.ExceptionWrapper;

import kotlin.jvm.internal.Intrinsics;

/**
 * 描述：扩展函数，将任意 Throwable 转换为 YTBaseBean
 */
public final class ErrorMapper {
    /**
     * 将任意 [Throwable] 转换为带泛型的 YTBaseBean<T>
     *
     * - 使用 [ExceptionWrapper] 解析出 [ExceptionWrapper.ErrorInfo]
     * - 将异常 code/message 映射到 YTBaseBean 的 code/tip/failedMessage
     */
    @NonNull
    public static final <T> YTBaseBean<T> toYTBean(@NonNull Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        ExceptionWrapper.MappedError exception = ExceptionWrapper.fromThrowable(throwable);
        // A raw bean is built and returned as YTBaseBean<T> through an unchecked conversion, so
        // the caller may pick any T.
        YTBaseBean bean = new YTBaseBean();
        bean.code = exception.code;
        String message = exception.message;
        // tip falls back to the throwable's own message when the mapped message is null, while
        // failedMessage keeps the mapped value even when it is null.
        if (message == null) {
            message = throwable.getMessage();
        }
        bean.tip = message;
        bean.failedMessage = exception.message;
        return bean;
    }
}
