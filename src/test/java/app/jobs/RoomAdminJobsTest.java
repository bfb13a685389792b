package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import app.application.App;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.activity.RoomAdminActivity;
import app.feature.lantaren.activity.RoomAdminAddActivity;
import app.feature.main.activity.HomeActivity;
import app.start.Host;
import backend.HomeData;
import backend.RoomFuncData;
import backend.RoomKept;

/**
 * The voice room's side screens as the room's owner uses them, against the back-end stand-in: the owner
 * enters a room of theirs from the home screen's list, then opens each screen from the room's menu.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoomAdminJobsTest {

    /**
     * Signs in on this phone, enters the user's room with these users in it from the home screen's list
     * and opens its admins from the room's menu; returns the admins' screen.
     */
    private static Activity admins(String phone, int... others) {
        // the room's countdowns would otherwise draw a frame for every tick of the clock
        ShadowChoreographer.setPaused(true);
        App app = Host.start();
        Host.behindCheck(app);
        Host.launch();
        HomeActivity home = (HomeActivity) Host.signIn(Host.next(), phone);
        View name = RoomJobsTest.row(home, "Side Room");
        Host.press(((View) name.getParent()).findViewById(R.id.rl_room_info_container));
        RoomActivity room = (RoomActivity) Host.next();
        Host.click(room, R.id.cl_more);
        View menu = ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("RoomMenuSliceDialog")).getView();
        View item = find(menu, room.getString(R.string.manager_room_yt));
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        Host.press(item);
        return Host.next();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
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
                return find(group, word);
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
        Host.press(dialog.findViewById(R.id.tv_confirm));
    }

    @Test
    public void theOwnerMakesARoomUserAnAdminAndRemovesThemAgain() {
        String phone = "13900007451";
        int owner = RoomKept.user(phone, "Side Owner");
        int bob = HomeData.user("Bob Guest", 1);
        int room = HomeData.room(owner, "Side Room", owner, HomeData.user("Alice Guest", 2), bob);
        Activity admins = admins(phone);
        assertTrue(admins instanceof RoomAdminActivity);
        Host.click(admins, R.id.toolBarMenu);
        Activity add = Host.next();
        assertTrue(add instanceof RoomAdminAddActivity);
        assertTrue(texts(add).containsAll(List.of("Alice Guest", "Bob Guest")));

        Host.press(row(add.getWindow().getDecorView(), "Bob Guest", "设置管理"));
        confirm();
        assertEquals(List.of(bob), RoomKept.admins(room));
        assertTrue(row(add.getWindow().getDecorView(), "Bob Guest", "管理员") != null);

        add.finish();
        Host.idle();
        assertTrue(texts(admins).contains("Bob Guest"));
        Host.press(row(admins.getWindow().getDecorView(), "Bob Guest", "移除"));
        confirm();
        assertEquals(List.of(), RoomKept.admins(room));
        assertTrue(!texts(admins).contains("Bob Guest"));
    }

    @Test
    public void aPatrolScrollsTheRoomsSystemPermissionsToTheLastAndCancelsThem() {
        int owner = HomeData.user("Kept Owner", 1);
        HomeData.room(owner, "Kept Room", owner, HomeData.user("Kept Guest", 2));
        // a patrol's menu in another's room holds the system menu, with a row for each of its powers
        RoomFuncData.staff(RoomKept.user("13900007452", "Pam Patrol"), 97);
        RoomActivity room = RoomJobsTest.enter("13900007452", "Kept Room");
        Host.click(room, R.id.cl_more);
        View menu = ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("RoomMenuSliceDialog")).getView();
        View item = find(menu, room.getString(R.string.system_permission_yt));
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        Host.press(item);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(R.id.lv_content_dialog);
        // the user drags the rows up to the last
        list.scrollListBy(list.getCount() * list.getChildAt(0).getHeight());
        Host.idle();
        View last = list.getChildAt(list.getChildCount() - 1);
        assertEquals(room.getString(R.string.reset_room_desc_yt), texts(last).get(0));
        Host.press(dialog.findViewById(R.id.tv_cancel_dialog));
        assertFalse(dialog.isShowing());
    }
}
