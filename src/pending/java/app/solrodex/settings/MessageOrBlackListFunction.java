/*
 * Kotlin callback whose behaviour is chosen by kind at construction. Kind 0 runs
 * ActivityExt.populateAll on a post message screen, and any other kind opens a room from the
 * blacklist screen using the id passed in. The stored activity must match the kind, or the cast
 * fails.
 */
package app.solrodex.settings;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function1;
import app.common.kotlin.KotlinUnit;
import app.extensions.ActivityExt;
import app.feature.moment.activity.PostMessageActivity;
import app.feature.userCenter.activity.BlackListUserActivity;
import app.feature.utils2.RoomNavigator;
import callbacks.PostMessageDismissFunction;

public final class MessageOrBlackListFunction implements Function1 {

    private final int kind;
    private final AppCompatActivity activity;

    public MessageOrBlackListFunction(AppCompatActivity appCompatActivity, int i) {
        this.kind = i;
        this.activity = appCompatActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PostMessageActivity postMessageActivity = (PostMessageActivity) this.activity;
                // Passes a PostMessageLoader built with 0, a PagLoadMarker and a dismiss function,
                // all bound to the same activity; the argument is unused here.
                ActivityExt.populateAll(postMessageActivity, new PostMessageLoader(postMessageActivity, 0),new PagLoadMarker(postMessageActivity), new PostMessageDismissFunction(postMessageActivity));
                return KotlinUnit.populateFirst;
            default:
                // Unboxing throws NullPointerException if the argument is null, and
                // ClassCastException if it is not an Integer.
                int intValue = (Integer) obj;
                BlackListUserActivity blackListUserActivity = (BlackListUserActivity) this.activity;
                // Forwards the id with the fixed value 8.
                RoomNavigator.navigate(blackListUserActivity, intValue, 8);
                return KotlinUnit.populateFirst;
        }
    }
}
