/*
 * Uses one target in two roles: as a Rong log writer it forwards every write argument, with the
 * target as an IHandler, to a static RongCoreClientImpl method; as a view callback it reads the
 * target as an ApiException and shows its code, or -1 when null, as an error code.
 */
package app.keep.callbacks;

import io.rong.common.fwlog.IFwLogWriter;
import io.rong.imlib.IHandler;
import io.rong.imlib.RongCoreClientImpl;

import app.common.holder.ApiException;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.theme.contract.AppVisitors;

public final class RongLogWriter implements WeakViewList.ViewCallback, IFwLogWriter {
    public final Object target;

    public RongLogWriter(Object target) {
        this.target = target;
    }

    @Override
    public final void write(int level, int type, String tag, String message, long timestamp, boolean flag) {
        RongCoreClientImpl.贏羸羸嬴羸((IHandler) this.target, level, type, tag, message, timestamp, flag);
    }

    @Override
    public final void accept(Viewable viewable) {
        ApiException apiException = (ApiException) this.target;
        ((AppVisitors.AppVisitor) viewable).showErrorCode(apiException != null ? apiException.code : -1);
    }
}
