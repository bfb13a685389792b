/*
 * Holds the arguments of one TitleBarKt.TitleBar call and replays them when invoked with a
 * Composer and an Integer, returning Unit.visible each time.
 */
package app.action3;

import app.common.kotlin.Unit;
import app.collect.SwitchViewBinder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * 参数接收器
 * */
public final class ParamActionInvoker implements Function2 {
    public final int code;

    public final String name;

    public final boolean enabled;

    public final String label;

    public final Function0 first;

    public final Function0 second;

    public final int flags;

    public final int extra;

    /**
     * The constructor takes label before enabled, while TitleBar takes them in the same order, so
     * callers must match this order rather than the field order.
     */
    public ParamActionInvoker(int code,String name,String label,boolean enabled,Function0 first,Function0 second,int flags,int extra) {
        this.code=code;
        this.name=name;
        this.label=label;
        this.enabled=enabled;
        this.first=first;
        this.second=second;
        this.flags=flags;
        this.extra=extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj1).getClass();
        // flags gets its lowest bit set before SwitchViewBinder.populateFirst, while extra is
        // passed after it unchanged.
        int i = SwitchViewBinder.populateFirst(flags | 1);
        TitleBarKt.TitleBar(code,name,label,enabled,first,second,composer,i,extra);
        return Unit.visible;
    }
}
