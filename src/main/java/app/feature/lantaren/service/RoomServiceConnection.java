/*
 * Starts RoomService through a binding. Once the bind delivers the LocalBinder, the service is
 * also started by intent so it keeps running after the unbind. It is then moved to the foreground
 * and the binding is dropped. The other connection callbacks do nothing.
 */
package app.feature.lantaren.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import app.application.App;

import app.notify.ForegroundServiceStarter;

public final class RoomServiceConnection implements ServiceConnection {
    @Override
    public final void onNullBinding(ComponentName componentName) {
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
    }

    /** Starts the bound room service, moves it to the foreground and then unbinds. */
    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        try {
            // A binder of another type throws ClassCastException here; the catch logs it and the
            // finally still unbinds.
            RoomService service = ((RoomService.LocalBinder) iBinder).getService();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Context context = App.appContext;
                int requestCode = RoomService.REQUEST_CODE;
                Intent serverIntent = new Intent();
                serverIntent.setClass(App.appContext, RoomService.class);
                // On Android O and later the start intent goes through ForegroundServiceStarter;
                // earlier versions use a plain startService.
                ForegroundServiceStarter.launchForegroundService(context, serverIntent);
            } else {
                Context appContext = App.appContext;
                int requestCode2 = RoomService.REQUEST_CODE;
                Intent serverIntent2 = new Intent();
                serverIntent2.setClass(App.appContext, RoomService.class);
                appContext.startService(serverIntent2);
            }
            // Called right after the start request, so the service posts its foreground
            // notification at once.
            service.startForegroundAndKeepAlive();
        } catch (Exception e) {
            Log.e("RoomServiceConnection", "Could not start room service", e);
        } finally {
            // Runs on success and on failure alike, so the connection is always released; the
            // started service keeps running without it.
            App.appContext.unbindService(this);
        }
    }
}
