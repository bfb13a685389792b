/*
 * Kotlin factory lambda that builds a new UserInfoStore on every invocation.
 */
package app.lantaren.host2;

import kotlin.jvm.functions.Function0;
import app.lantaren.hostlist.UserInfoStore;

public final class SearchAllUserTabProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new UserInfoStore();
    }
}
