package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import app.application.App;
import app.feature.lantaren.activity.RoomAdminActivity;
import app.feature.lantaren.activity.RoomAdminAddActivity;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.utils2.RoomNavigator;
import app.lantaren.callback.UserManager;
import app.start.Host;
import backend.HomeData;
import backend.RoomKept;

/**
 * The voice room's side screens as the room's owner uses them, against the back-end stand-in: the owner
 * enters a room of theirs (the room screen itself is another job's and is not built here), then opens
 * each screen as the room's menus do.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomAdminJobsTest {

    /** Signs in on this phone and enters a new room of the user's with these users in it; returns the room id. */
    private static int enter(String phone, int... others) {
        // the room's countdowns would otherwise draw a frame for every tick of the clock
        ShadowChoreographer.setPaused(true);
        App app = Host.start();
        Host.behindCheck(app);
        Host.launch();
        Activity home = Host.signIn(Host.next(), phone);
        int room = HomeData.room(UserManager.instance.getSelfUser().userId, "Side Room", others);
        RoomNavigator.openRoom(home, room);
        Host.idle();
        assertEquals(room, AudioRoomManager.getInstance().currentRoomId);
        return room;
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                out.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    out.addAll(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return out;
    }

    private static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The row's text view that shows this word, next to the user's name. */
    private static View row(View view, String name, String word) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            if (texts(group).contains(name) && texts(group).contains(word) && texts(group).size() <= 6) {
                for (int i = 0; i < group.getChildCount(); i++) {
                    View child = group.getChildAt(i);
                    if (child instanceof TextView && word.equals(((TextView) child).getText().toString())) {
                        return child;
                    }
                }
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = row(group.getChildAt(i), name, word);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_confirm).performClick();
        Host.idle();
    }

    @Test
    public void theOwnerMakesARoomUserAnAdminAndRemovesThemAgain() {
        int bob = HomeData.user("Bob Guest", 1);
        int room = enter("13900007451", HomeData.user("Alice Guest", 2), bob);
        Activity admins = Host.open(new Intent(Host.start(), RoomAdminActivity.class));
        Host.click(admins, R.id.toolBarMenu);
        Activity add = Host.next();
        assertTrue(add instanceof RoomAdminAddActivity);
        assertTrue(texts(add).containsAll(List.of("Alice Guest", "Bob Guest")));

        row(add.getWindow().getDecorView(), "Bob Guest", "设置管理").performClick();
        confirm();
        assertEquals(List.of(bob), RoomKept.admins(room));
        assertTrue(row(add.getWindow().getDecorView(), "Bob Guest", "管理员") != null);

        add.finish();
        Host.idle();
        assertTrue(texts(admins).contains("Bob Guest"));
        row(admins.getWindow().getDecorView(), "Bob Guest", "移除").performClick();
        confirm();
        assertEquals(List.of(), RoomKept.admins(room));
        assertTrue(!texts(admins).contains("Bob Guest"));
    }
}
