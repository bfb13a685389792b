package app.feature.utils2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyboardLayoutListenerTest {

    private int visibleHeight;

    private final class FrameView extends View {
        FrameView(Context context) {
            super(context);
        }

        @Override
        public void getWindowVisibleDisplayFrame(Rect outRect) {
            outRect.set(0, 0, 1080, visibleHeight);
        }
    }

    @Test
    public void reportsTheKeyboardOnlyForChangesOverTwoHundredPixels() {
        List<String> events = new ArrayList<>();
        EditUserInfoPicClickHandler handler = new EditUserInfoPicClickHandler();
        handler.view = new FrameView(RuntimeEnvironment.getApplication());
        handler.keyboardListener = new EditUserInfoPicClickHandler.KeyboardListener() {
            @Override
            public void onKeyboardHidden() {
                events.add("hidden");
            }

            @Override
            public void onKeyboardShown() {
                events.add("shown");
            }
        };
        KeyboardLayoutListener listener = new KeyboardLayoutListener(handler);

        visibleHeight = 1800;
        listener.onGlobalLayout();
        visibleHeight = 1650;
        listener.onGlobalLayout();
        visibleHeight = 1000;
        listener.onGlobalLayout();
        visibleHeight = 1150;
        listener.onGlobalLayout();
        visibleHeight = 1800;
        listener.onGlobalLayout();

        assertEquals(List.of("shown", "hidden"), events);
        assertEquals(1800, handler.previousHeight);
    }
}
