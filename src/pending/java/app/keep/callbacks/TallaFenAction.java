package app.keep.callbacks;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.keep.theme.bean.YTTallaFenInfo;
import app.theme.contract.Visitors;

import io.rong.common.utils.function.Action0;
import io.rong.imlib.RongCoreClientImpl;

/**
 * One instance fills one role: payload must be a RongCoreClientImpl when run through call() and a
 * YTTallaFenInfo when run through accept().
 */
public final class TallaFenAction implements WeakViewList.ViewCallback, Action0 {

    public final Object payload;

    public TallaFenAction(Object payload) {
        this.payload = payload;
    }

    @Override
    public void call() {
        RongCoreClientImpl.嬴贏羸((RongCoreClientImpl) payload);
    }

    @Override
    public void accept(Viewable view) {
        YTTallaFenInfo styleInfo = (YTTallaFenInfo) payload;
        Visitors.AppVisitor mineContent = (Visitors.AppVisitor) view;
        mineContent.applyTallaFen(styleInfo);
    }
}
