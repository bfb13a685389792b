package deviceid.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import app.device.id.IDeviceIdService;

/**
 * Puts the bound ZUI device id service on the holder, and takes it off again when the service
 * goes away.
 */
public final class DeviceIdConnection implements ServiceConnection {
    public final ServiceHolder holder;

    public DeviceIdConnection(ServiceHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        if (binder == null) {
            holder.service = null;
            return;
        }
        // A binder of this process answers directly; a remote one goes through the proxy.
        IInterface local = binder.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
        if (local instanceof IDeviceIdService) {
            holder.service = (IDeviceIdService) local;
        } else {
            IDeviceIdService.Stub.Proxy2 proxy = new IDeviceIdService.Stub.Proxy2();
            proxy.remote = binder;
            holder.service = proxy;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        holder.service = null;
    }
}
