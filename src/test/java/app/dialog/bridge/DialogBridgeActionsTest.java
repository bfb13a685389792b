package app.dialog.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

import com.ss.android.melrevan.webview.JsCallback;

import java.util.ArrayList;
import java.util.List;

import jsbridge.BridgeCall;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import app.start.Host;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogBridgeActionsTest {

    private final List<String> answers = new ArrayList<>();
    private PageHost host;

    private final JsCallback callback = new JsCallback() {
        @Override
        public void populateFirst(String msg) {
            answers.add("error " + msg);
        }

        @Override
        public void initView(JSONObject data, String msg, int code) {
            answers.add(code + " " + msg + " " + data);
        }
    };

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout layout = new FrameLayout(activity);
        activity.setContentView(layout);
        host = new PageHost(activity, layout);
    }

    @Test
    public void modalConfirmAnswersTheButtonPicked() throws Exception {
        new BridgeCall(host, callback).run(new ModalDialogAction(),
                new JSONObject("{\"title\":\"quit?\",\"confirmText\":\"yes\",\"cancelText\":\"no\"}"));
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        Host.press(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));

        assertEquals("1 success {\"confirm\":false,\"cancel\":true}", answers.get(0));
    }

    @Test
    public void loadingShowsTheOverlayAndHideLoadingHidesIt() throws Exception {
        new BridgeCall(host, callback).run(new LoadingOverlayAction(),
                new JSONObject("{\"title\":\"wait\",\"mask\":true}"));
        assertEquals(View.VISIBLE, host.overlayLayout.getVisibility());
        assertEquals("wait", host.titleView.getText().toString());
        assertEquals(View.VISIBLE, host.maskButton.getVisibility());

        new BridgeCall(host, callback).run(new ConfirmShowAction(), new JSONObject());
        assertEquals(View.GONE, host.overlayLayout.getVisibility());
        assertEquals(View.GONE, host.progressBar.getVisibility());
        assertEquals(2, answers.size());
    }

    @Test
    public void toastShowsAndHideCancelsIt() throws Exception {
        new BridgeCall(host, callback).run(new ToastShowAction(), new JSONObject("{\"title\":\"saved\"}"));
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
        assertTrue(host.toast != null);

        new BridgeCall(host, callback).run(new ToastHideAction(), new JSONObject());
        assertNull(host.toast);
        assertEquals("1 success null", answers.get(1));
    }

    @Test
    public void missingRequiredParamsOrNoPageFailTheCall() throws Exception {
        new BridgeCall(host, callback).run(new ToastShowAction(), new JSONObject());
        new BridgeCall(null, callback).run(new StyleReportAction(), new JSONObject("{\"style\":\"dark\"}"));

        assertEquals("0 fail null", answers.get(0));
        assertEquals("0 fail null", answers.get(1));
        assertFalse(ShadowToast.shownToastCount() > 0);
    }
}
