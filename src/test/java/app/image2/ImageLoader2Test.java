package app.image2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.dalrelin.yutang.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageLoader2Test {

    @Test
    public void showsTheDefaultImageWhileTheSourceLoads() {
        Context context = RuntimeEnvironment.getApplication();
        ImageView view = new ImageView(context);
        assertNull(view.getDrawable());

        ImageLoader2.loadImage(context, view, new File(context.getCacheDir(), "missing.png"), R.mipmap.ic_pic_default_oval_yt);

        Drawable shown = view.getDrawable();
        assertNotNull(shown);
        Drawable placeholder = context.getDrawable(R.mipmap.ic_pic_default_oval_yt);
        assertEquals(placeholder.getIntrinsicWidth(), shown.getIntrinsicWidth());
        assertEquals(placeholder.getIntrinsicHeight(), shown.getIntrinsicHeight());
    }
}
