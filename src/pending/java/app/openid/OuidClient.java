/*
 * Fetches an OUID string from a bound identity service over a raw Binder transaction. The
 * ServiceConnection stores the service and notifies one thread waiting on lock; fetchOuid then
 * sends the package name and a SHA-1 hex hash of the first signing certificate, caching both in
 * fields once non-empty. The singleton holder shares one instance.
 */
package app.openid;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.openid.service.OpenIdInterface;

/**
 * OUID 客户端
 */
public final class OuidClient {

    /**
     * Set on connect and cleared on disconnect; fetchOuid casts it to a proxy, so the service must
     * be bound before a fetch.
     */
    public OpenIdInterface service = null;
    public String packageName = null;
    public String signatureHash = null;
    public final Object lock = new Object();

    public final String fetchOuid(Context context) throws RemoteException {
        if (TextUtils.isEmpty(packageName)) {
            packageName = context.getPackageName();
        }

        String pkgName = packageName;
        String sigHash = signatureHash;
        // A missing package or absent signatures leave the hash null, so it is recomputed on the
        // next call.
        if (TextUtils.isEmpty(sigHash)) {
            Signature[] sigs = null;
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(pkgName, PackageManager.GET_SIGNATURES);
                sigs = info.signatures;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            sigHash = null;
            if (sigs != null && sigs.length > 0) {
                byte[] sigBytes = sigs[0].toByteArray();
                String result = null;
                try {
                    MessageDigest md = MessageDigest.getInstance("SHA1");
                    if (md != null) {
                        byte[] sha1 = md.digest(sigBytes);
                        StringBuilder sb = new StringBuilder();
                        for (byte b : sha1) {
                            // Masking undoes sign extension, then 256 | tmp forces three hex
                            // digits: byte -1 gives 0x1ff and "ff", byte 10 gives 0x10a and "0a".
                            int tmp = b;
                            tmp &= 0xFF;
                            // 每字节输出两位十六进制，保留前导零
                            sb.append(Integer.toHexString(256 | tmp).substring(1, 3));
                        }
                        result = sb.toString();
                    }
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                }
                sigHash = result;
            }
            signatureHash = sigHash;
        }

        // 通过 Binder 直接请求 OUID
        OpenIdInterface.Stub.Proxy proxy = (OpenIdInterface.Stub.Proxy) service;
        // Both parcels are recycled in finally, even when transact or readException throws.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        String result;
        try {
            data.writeInterfaceToken("com.heytap.openid.IOpenID");
            data.writeString(pkgName);
            data.writeString(sigHash);
            data.writeString("OUID");
            // Transaction code 1 with the interface token, package, hash and the literal OUID
            // forms the request.
            proxy.remote.transact(1, data, reply, 0);
            reply.readException();
            result = reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
        // Null or empty replies become an empty string, so callers never get null.
        if (TextUtils.isEmpty(result)) {
            result = "";
        }
        return result;
    }

    public final ServiceConnection connection = new ServiceConnection() {
        @Override
        public final void onServiceConnected(ComponentName name, IBinder binder) {
            int idx = OpenIdInterface.Stub.marker;
            OpenIdInterface openId;
            if (binder == null) {
                openId = null;
            } else {
                // An in-process implementation is used directly; any other binder is wrapped in a
                // proxy.
                IInterface iin = binder.queryLocalInterface("com.heytap.openid.IOpenID");
                if (iin != null && iin instanceof OpenIdInterface) {
                    openId = (OpenIdInterface) iin;
                } else {
                    OpenIdInterface.Stub.Proxy proxy = new OpenIdInterface.Stub.Proxy();
                    proxy.remote = binder;
                    openId = proxy;
                }
            }
            OuidClient.this.service = openId;
            synchronized (lock) {
                lock.notify();
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName name) {
            service = null;
        }
    };

    public static final class SingletonHolder {
        /**
         * Initialised on first access of the holder class, which the JVM does thread-safely.
         */
        public static final OuidClient instance = new OuidClient();
    }
}
