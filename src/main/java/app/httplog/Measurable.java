/*
 * Watches the events of one OkHttp call so that calls failing before any connection is made get
 * logged. The connect callbacks record the last address tried, dnsEnd records the resolved
 * addresses, and connectionAcquired or connectEnd mark the call as connected. When callFailed
 * arrives for a call never marked connected, logConnectFail snapshots a shortened url and the best
 * remote address it has. It then queues a ConnectFailLog on HttpErrorPrinter.EXECUTOR, wrapped in
 * a type 0 RankPagerAdapter.
 */
package app.httplog;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Protocol;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class Measurable extends EventListener {

    public static final HttpEventListenerFactory FACTORY = new HttpEventListenerFactory();

    /**
     * Once this is true, callFailed logs nothing for this call, so failures that happen after a
     * connection exists are never recorded.
     */
    public boolean connected;
    public final ArrayList<String> dnsAddresses = new ArrayList<>();
    @Nullable
    public String remoteAddress;

    @Override
    public void connectionAcquired(@NonNull Call call, @NonNull Connection connection) {
        this.connected = true;
    }

    @Override
    public void callFailed(@NonNull Call call, @NonNull IOException ioe) {
        if (this.connected) {
            return;
        }
        // The catch keeps errors in logging from propagating back into OkHttp's event dispatch.
        try {
            this.logConnectFail(call, ioe);
        } catch (Throwable t) {
            Log.e("HttpError", "logConnectFail unexpected", t);
        }
    }

    @Override
    public void connectStart(@NonNull Call call,
                             @NonNull InetSocketAddress inetSocketAddress,
                             @NonNull Proxy proxy) {
        this.remoteAddress = Measurable.toAddressString(inetSocketAddress);
    }

    @Override
    public void connectFailed(@NonNull Call call,
                              @NonNull InetSocketAddress inetSocketAddress,
                              @NonNull Proxy proxy, @Nullable Protocol protocol,
                              @NonNull IOException ioe) {
        // A failed attempt still records its address, so when every route fails, the last one
        // tried is the one reported.
        this.remoteAddress = Measurable.toAddressString(inetSocketAddress);
    }

    @Override
    public void connectEnd(@NonNull Call call, @NonNull InetSocketAddress inetSocketAddress,
                           @NonNull Proxy proxy, @Nullable Protocol protocol) {
        this.connected = true;
        this.remoteAddress = Measurable.toAddressString(inetSocketAddress);
    }

    @Override
    public void dnsEnd(@NonNull Call call, @NonNull String hostname,
                       @NonNull List<InetAddress> inetAddressList) {
        ArrayList<String> arrayList = this.dnsAddresses;
        // Cleared first so that only the latest lookup's addresses are kept. Null entries and
        // entries with no host address are skipped.
        arrayList.clear();
        Iterator<InetAddress> iterator = inetAddressList.iterator();
        while (iterator.hasNext()) {
            InetAddress inetAddress = iterator.next();
            if (inetAddress == null || TextUtils.isEmpty(inetAddress.getHostAddress())) {
                continue;
            }
            arrayList.add(inetAddress.getHostAddress());
        }
    }

    public static String toAddressString(InetSocketAddress inetSocketAddress) {
        if (inetSocketAddress == null) {
            return "";
        }
        InetAddress inetAddress = inetSocketAddress.getAddress();
        if (inetAddress == null || TextUtils.isEmpty(inetAddress.getHostAddress())) {
            String hostString = inetSocketAddress.getHostString();
            if (!TextUtils.isEmpty(hostString)) {
                return new StringBuilder(hostString).append(':').append(inetSocketAddress.getPort()).toString();
            }
            return inetSocketAddress.toString();
        }
        return new StringBuilder(inetAddress.getHostAddress()).append(':').append(inetSocketAddress.getPort()).toString();
    }

    public void logConnectFail(Call call, IOException ioe) {
        String url;
        String remoteIp;
        try {
            url = call.request().url().toString();
            if (!TextUtils.isEmpty(url)) {
                // 只保留查询串中的前三个参数
                int queryStart = url.indexOf('?');
                if (queryStart >= 0 && queryStart != url.length() - 1) {
                    int ampCount = 0;
                    int insertPos = -1;
                    for (int i = queryStart + 1; i < url.length(); i++) {
                        if (url.charAt(i) != '&') {
                            continue;
                        }
                        ampCount++;
                        if (ampCount == 3) {
                            insertPos = i;
                            break;
                        }
                    }
                    if (insertPos >= 0) {
                        url = url.substring(0, insertPos);
                    }
                }
            }
            // Remote address priority: first the address recorded by the connect callbacks, then
            // all DNS results joined by commas, then the request's host name. If reading the host
            // throws, the result is "".
            ArrayList<String> dnsList = this.dnsAddresses;
            if (!TextUtils.isEmpty(this.remoteAddress)) {
                remoteIp = this.remoteAddress;
            } else if (!dnsList.isEmpty()) {
                remoteIp = TextUtils.join(",", dnsList);
            } else {
                try {
                    remoteIp = call.request().url().host();
                } catch (Exception e) {
                    remoteIp = "";
                }
            }
        } catch (Throwable t) {
            // If taking the snapshot fails, nothing is queued for this failure.
            Log.e("HttpError", "snapshot connect fail info failed", t);
            return;
        }

        // The exception is passed along as it is. Its stack trace is only rendered later, on the
        // logging thread.
        ConnectFailLog task = new ConnectFailLog(url, remoteIp, ioe);
        try {
            // If the executor rejects the task, only this logcat line records the failure.
            HttpErrorPrinter.EXECUTOR.execute(new RankPagerAdapter(0, task));
        } catch (Throwable t) {
            Log.e("HttpErrorPrinter", "submit async log task failed", t);
        }
    }

    /**
     * Collects addresses from interfaces that are up and not loopback, skipping loopback addresses
     * and empty host strings. All IPv4 addresses are returned joined by commas. IPv6 addresses are
     * used only when there is no IPv4 address. The result is "" when none is found or enumeration
     * throws.
     */
    public static String getLocalIp() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            if (interfaces == null) {
                return "";
            }

            ArrayList<String> v4List = new ArrayList<>();
            ArrayList<String> v6List = new ArrayList<>();

            for (NetworkInterface nif : Collections.list(interfaces)) {
                if (!nif.isUp() || nif.isLoopback()) {
                    continue;
                }
                for (InetAddress addr : Collections.list(nif.getInetAddresses())) {
                    if (addr.isLoopbackAddress()) {
                        continue;
                    }
                    String host = addr.getHostAddress();
                    if (TextUtils.isEmpty(host)) {
                        continue;
                    }
                    // 剥离 IPv6 的 %interface 后缀（如 fe80:xxx%rmnet）
                    int pct = host.indexOf('%');
                    if (pct > 0) {
                        host = host.substring(0, pct);
                    }
                    // An address with no ':' in it is counted as IPv4.
                    if (host.indexOf(':') < 0) {
                        v4List.add(host);
                    } else {
                        v6List.add(host);
                    }
                }
            }

            if (!v4List.isEmpty()) {
                return TextUtils.join(",", v4List);
            }
            if (!v6List.isEmpty()) {
                return TextUtils.join(",", v6List);
            }
        } catch (Exception e) {
            Log.w("HttpError", "resolve local ip failed", e);
        }
        return "";
    }
}
