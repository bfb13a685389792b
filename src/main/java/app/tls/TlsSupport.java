/*
 * Gives fixed answers for an adapter that cannot look inside an SSLSocketFactory: each method
 * first has the factory checked as a non-null parameter, then reports no support or no trust
 * manager, whatever adapter and factory are passed.
 */
package app.tls;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.android.SocketAdapter;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import checks.ParamChecks;

/**
 * Default behaviour for socket adapters that cannot inspect an {@link SSLSocketFactory}.
 **/
public final class TlsSupport {
  public static boolean isSupported(SocketAdapter socketAdapter, @NonNull SSLSocketFactory sslSocketFactory) {
    ParamChecks.checkNotNullParameter(sslSocketFactory, "sslSocketFactory");
    return false;
  }
  public static @Nullable X509TrustManager getTrustManager(SocketAdapter socketAdapter, @NonNull SSLSocketFactory sslSocketFactory) {
    ParamChecks.checkNotNullParameter(sslSocketFactory, "sslSocketFactory");
    return null;
  }
 }
