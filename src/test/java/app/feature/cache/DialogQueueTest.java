package app.feature.cache;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogQueueTest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        DialogQueue.instance.dialogs.clear();
        DialogQueue.instance.showing = false;
    }

    @Test
    public void queuedDialogsShowOneAtATime() {
        Dialog first = new Dialog(activity);
        Dialog second = new Dialog(activity);
        DialogQueue.instance.populateFirst(first);
        DialogQueue.instance.populateFirst(second);
        assertTrue(first.isShowing());
        assertFalse(second.isShowing());

        first.dismiss();
        ShadowLooper.idleMainLooper();
        assertTrue(second.isShowing());
    }

    @Test
    public void aLowIndexJumpsTheQueueAndMinusOneShowsAtOnce() {
        Dialog showing = new Dialog(activity);
        Dialog waiting = new Dialog(activity);
        Dialog urgent = new Dialog(activity);
        Dialog now = new Dialog(activity);
        DialogQueue.instance.populateFirst(showing);
        DialogQueue.instance.populateFirst(waiting);
        DialogQueue.instance.initView(urgent, 0);
        DialogQueue.instance.initView(now, -1);
        assertTrue(now.isShowing());

        showing.dismiss();
        ShadowLooper.idleMainLooper();
        assertTrue(urgent.isShowing());
        assertFalse(waiting.isShowing());
    }
}
