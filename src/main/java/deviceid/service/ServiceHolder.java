package deviceid.service;

import android.content.Context;
import android.content.ServiceConnection;

import app.device.id.IDeviceIdService;

/**
 * The ZUI device id service as bound by ZuiOaidProvider: the context that binds it, the connection,
 * and the service once connected (null before and after).
 */
public final class ServiceHolder {
    public Context context;
    public ServiceConnection connection;
    public IDeviceIdService service;
}
