/*
 * Checks hostnames with whatever default verifier HttpsURLConnection holds at the moment of each
 * call.
 */
package app.net.host;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class SystemHostnameVerifier
  implements HostnameVerifier
{
  @Override
  public final boolean verify(String hostname, SSLSession session)
  {
    return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
  }
}
