package manager;

import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppContextProviderTest {

    @Test
    public void providerKeepsTheApplicationContextWhenCreated() {
        Robolectric.setupContentProvider(AppContextProvider.class, "com.dalrelin.yutang.appcontext");
        assertSame(RuntimeEnvironment.getApplication(), AppContextProvider.context.getApplicationContext());
    }
}
