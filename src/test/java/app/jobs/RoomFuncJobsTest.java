package app.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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

import app.application.App;
import app.feature.lantaren.activity.InspectionActivity;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.main.activity.HomeActivity;
import app.start.Host;
import backend.HomeData;
import backend.RoomFuncData;
import backend.RoomKept;

/**
 * The voice room's screens as their users reach them, against the back-end stand-in: the staff's
 * inspection screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomFuncJobsTest {

    private static HomeActivity signIn(String phone) {
        // the room's endless animations would otherwise move the clock on with every frame
        ShadowChoreographer.setPaused(true);
        App app = Host.start();
        Host.behindCheck(app);
        Host.launch();
        return (HomeActivity) Host.signIn(Host.next(), phone);
    }

    /** Enters the room of that name from the home screen's list, refreshed first. */
    private static RoomActivity enter(HomeActivity home, String roomName) {
        Host.click(home, R.id.iv_voice_refresh);
        View name = find(home.homeFirstFragment.getView(), roomName);
        ((View) name.getParent()).findViewById(R.id.rl_room_info_container).performClick();
        Host.idle();
        return (RoomActivity) Host.next();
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
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    @Test
    public void theInspectionScreenListsTheStaffInTheRoom() {
        HomeActivity home = signIn("13900007604");
        int owner = HomeData.user("Watch Owner", 1);
        int inspector = HomeData.user("Iris Inspector", 2);
        RoomFuncData.staff(inspector, 110);
        RoomKept.room(owner, "Watched Room", 3, 5, owner, inspector);
        enter(home, "Watched Room");
        // the staff's entry is not offered here; the screen is started from its manifest entry
        Activity inspection = Host.open(new Intent(home, InspectionActivity.class));
        List<String> shown = texts(inspection.getWindow().getDecorView());
        assertTrue(shown.contains("Iris Inspector"));
        assertFalse(shown.contains("Watch Owner"));
    }
}
