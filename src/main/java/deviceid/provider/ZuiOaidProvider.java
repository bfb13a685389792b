/*
 * Gets a device ID by binding to a vendor ID service and querying it through IDeviceIdService.
 * isBinding limits the bind attempt to the first call on each instance, and isBound records
 * whether bindService accepted it. Each call returns null while holder.service is still null or
 * the service reports no support; otherwise it returns getDeviceId.
 */
package deviceid.provider;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import app.device.id.IDeviceIdService;
import app.ui.lazy.NameProvider;
import deviceid.service.DeviceIdConnection;
import deviceid.service.ServiceHolder;

public final class ZuiOaidProvider implements NameProvider {
  public ServiceHolder serviceRef;
  public boolean isBinding;
  public boolean isBound;
  @Override
  public final String getOaid(Context context) {
    if (context == null) {
      return null;
    }
    if (!isBinding) {
      Intent intent = new Intent();
      ServiceHolder serviceHolder = new ServiceHolder();
      serviceRef = serviceHolder;
      serviceHolder.context = context;
      DeviceIdConnection connection = new DeviceIdConnection(serviceHolder);
      ServiceHolder holder = serviceRef;
      holder.connection = connection;
      intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
      // bindService connects asynchronously, so the first call usually finds no service yet and
      // returns null.
      isBound = holder.context.bindService(intent, holder.connection, Context.BIND_AUTO_CREATE);
      isBinding = true;
    }
    if (isBound) {
      ServiceHolder holder = serviceRef;
      holder.getClass();
      boolean isSupported = false;
      try {
        IDeviceIdService service = holder.service;
        if (service != null) {
          isSupported = service.isSupported();
        }
      } catch (RemoteException ignore) {

      }
      if (isSupported) {
        ServiceHolder holder1 = serviceRef;
        if (holder1.context != null) {
          String deviceId = null;
          try {
            IDeviceIdService service = holder1.service;
            if (service != null) {
              deviceId = service.getDeviceId();
            }
          } catch (RemoteException e) {
            e.printStackTrace();
          }
          return deviceId;
        }
        // The context was set on the holder at bind time, so this throws only if the public field
        // was cleared afterwards.
        throw new IllegalArgumentException("Context is null, must be new OpenDeviceId first");
      }
      return null;
    }
    return null;
  }
}
