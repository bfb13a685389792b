// Stand-in for the RongCloud IM SDK (io.rong, not served by Maven Central): the callbacks of its core
// client.
package io.rong.imlib;

public interface IRongCoreCallback {
    abstract class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(IRongCoreEnum.CoreErrorCode coreErrorCode);
    }

    abstract class OperationCallbackEx extends OperationCallback {
    }

    abstract class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(IRongCoreEnum.CoreErrorCode coreErrorCode);
    }
}
