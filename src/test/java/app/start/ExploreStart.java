package app.start;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.feature.login.activity.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class ExploreStart {
    static void dump(View v, String ind) {
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "' id=" + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "") : "";
        if (v.getVisibility() == View.VISIBLE) System.out.println(ind + v.getClass().getName() + t);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + " ");
    }

    @Test
    public void start() throws Exception {
        String url = backend.Backend.start();
        Application application = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = application.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        System.out.println("APP " + application.getClass());
        Activity a = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        dump(a.getWindow().getDecorView(), "");
        Dialog d = ShadowDialog.getLatestDialog();
        System.out.println("DIALOG " + d);
        if (d != null) {
            dump(d.getWindow().getDecorView(), "D ");
            d.findViewById(com.dalrelin.yutang.R.id.id_tv_confirm).performClick();
            ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
            System.out.println("KILLED " + org.robolectric.shadows.ShadowProcess.wasKilled(android.os.Process.myPid()));
            System.out.println("DH " + app.feature.utils2.AppHolder.deviceHelper);
        }
        for (int i = 0; i < 10; i++) { Thread.sleep(300); ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS); }
        Intent next = Shadows.shadowOf(a).getNextStartedActivity();
        System.out.println("NEXT " + next);
    }
}
