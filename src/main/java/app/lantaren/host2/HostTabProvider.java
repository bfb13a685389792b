/*
 * Kotlin factory whose result depends on the type fixed at construction: 0 yields a new
 * HostAddViewModel, 1 a fixed string constant, and any other value a new empty ArrayList.
 */
package app.lantaren.host2;

import kotlin.jvm.functions.Function0;
import app.lantaren.hostlist.HostAddViewModel;

import java.util.ArrayList;

public final class HostTabProvider implements Function0 {
    public final int type;

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new HostAddViewModel();
            case 1:
                return "http://uri-api.example/?app=sample";
            default:
                return new ArrayList<>();
        }
    }

    public HostTabProvider(int type) {
        this.type = type;
    }
}
