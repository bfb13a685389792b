/*
 * A Kotlin one-argument function that takes a clicked View and opens the profile for the stored
 * user's userId field, passing 1, then returns Unit.
 */
package app.room.ranking;

import android.view.View;

import kotlin.jvm.functions.Function1;

import app.feature.utils2.RoomNavigator;
import app.keep.login.bean.YTUser;

import kotlin.Unit;

public final class UserFunction implements Function1<Object, Object> {
    public UserFunction(YTUser user) {
        super();
        this.user = user;
    }

    public final YTUser user;

    @Override
    public final Object invoke(Object arg) {
        // The argument must be a View; any other type throws ClassCastException.
        View view = (View) arg;
        RoomNavigator.openProfile(view.getContext(), this.user.userId, 1);
        return Unit.INSTANCE;
    }
}
