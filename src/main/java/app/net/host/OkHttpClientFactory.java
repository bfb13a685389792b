/*
 * Builds OkHttp client builders for the app's network calls. The base builder fixes the protocol
 * preference, installs the event listener factory, forces direct connections and sets TLS from the
 * platform's default trust store. The full builder adds the app's interceptor chain and a custom
 * DNS resolver on top of that base. Each call returns a fresh builder, so callers may change it
 * further before build().
 */
package app.net.host;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;

import app.error.AliDnsResolver;
import app.httplog.Measurable;
import interceptor.SigningInterceptor;
import app.bean.ApiResponseInterceptor;
import app.bean.DnsFallbackInterceptor;
import app.bean.ErrorReportInterceptor;
import app.bean.TimeCalibrationInterceptor;
import app.bean.TimeoutInterceptor;

public final class OkHttpClientFactory
{
  public static OkHttpClient.Builder createBaseClientBuilder()
  {
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    List<Protocol> protocols = new ArrayList<>();
    protocols.add(Protocol.QUIC);
    protocols.add(Protocol.HTTP_2);
    protocols.add(Protocol.HTTP_1_1);
    // Order sets preference; OkHttp requires HTTP/1.1 in this list, so it stays as the last
    // fallback.
    builder.protocols(protocols);
    builder.eventListenerFactory(Measurable.FACTORY);
    // Always connect directly, ignoring any system proxy
    builder.proxySelector(new ProxySelector()
    {
      @Override
      public final void connectFailed(URI uri, SocketAddress address, IOException e) {}
      
      @Override
      public final List<Proxy> select(URI uri)
      {
        // Every URI gets a direct connection. connectFailed therefore has no proxy to mark bad and
        // does nothing.
        return Collections.singletonList(Proxy.NO_PROXY);
      }
    });
    try
    {
      SSLContext context = SSLContext.getInstance("TLS");
      TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      // A null KeyStore makes the factory use the system's installed trusted certificates.
      factory.init((KeyStore) null);
      TrustManager[] managers = factory.getTrustManagers();
      context.init(null, managers, new SecureRandom());
      // The first trust manager from the default algorithm is taken as the X509 one OkHttp needs
      // alongside the socket factory.
      builder.sslSocketFactory(context.getSocketFactory(), (X509TrustManager) managers[0]);
      builder.hostnameVerifier(new SystemHostnameVerifier());
    }
    catch (Exception e) {}
    return builder;
  }
  
  public static OkHttpClient.Builder createClientBuilder()
  {
    OkHttpClient.Builder builder = createBaseClientBuilder();
    TimeCalibrationInterceptor calibrationInterceptor = new TimeCalibrationInterceptor();
    calibrationInterceptor.maxDelayNanos = Long.MAX_VALUE;
    // Application interceptors run in the order added, each wrapping the next. So time calibration
    // sees the request before signing, and DnsFallbackInterceptor sits innermost, nearest the
    // network.
    builder.addInterceptor(calibrationInterceptor);
    builder.addInterceptor(new SigningInterceptor());
    builder.addInterceptor(new TimeoutInterceptor());
    builder.addInterceptor(new ErrorReportInterceptor());
    builder.addInterceptor(new ApiResponseInterceptor());
    builder.addInterceptor(new DnsFallbackInterceptor());
    // Replaces system DNS lookup for every host this client contacts.
    builder.dns(new AliDnsResolver());
    return builder;
  }
}
