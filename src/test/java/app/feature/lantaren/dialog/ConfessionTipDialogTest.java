package app.feature.lantaren.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.dalrelin.yutang.R;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import roomevent.RoomSessionResetEvent;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfessionTipDialogTest {

    @Test
    public void aRoomSessionResetClosesTheTipAndStopsItListening() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConfessionTipDialog dialog = new ConfessionTipDialog(activity, R.style.Dialog);
        dialog.show();
        assertTrue(EventBus.getDefault().isRegistered(dialog));

        EventBus.getDefault().post(new RoomSessionResetEvent());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertFalse(dialog.isShowing());
        assertFalse(EventBus.getDefault().isRegistered(dialog));
    }
}
