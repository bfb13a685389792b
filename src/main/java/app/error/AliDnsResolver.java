/*
 * Resolves host names for OkHttp by asking the system resolver first and dropping loopback,
 * wildcard, link-local and multicast answers, except for localhost names. If the system lookup
 * fails or leaves nothing usable, lookup hands over to fallbackLookup. That method records an
 * event and queries a fixed DNS-over-HTTPS endpoint, whose own host is reached through two
 * hard-coded bootstrap addresses. The constructor must finish building that client before any
 * lookup, since the fallback reads the final field.
 */
package app.error;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import okhttp3.Dns;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.dnsoverhttps.DnsOverHttps;

import androidx.annotation.Keep;

import app.analytics2.EventPayload;
import app.event.report.EventReporter;

@Keep
public final class AliDnsResolver implements Dns {
   public final DnsOverHttps dnsOverHttps;

   /**
    * The UnknownHostException from parsing the bootstrap literals passes through rethrowUnchecked,
    * so the constructor needs no throws clause; the throw form also satisfies the compiler that
    * the final field is assigned on every path that completes.
    */
   public AliDnsResolver() {
      try {
      OkHttpClient bootstrapClient = new OkHttpClient();
      DnsOverHttps.Builder dohBuilder = new DnsOverHttps.Builder()
              .client(bootstrapClient)
              .url(HttpUrl.Companion.get("https://dns.alidns.com/dns-query"));
      InetAddress ip1 = InetAddress.getByName("223.5.5.5");
        InetAddress ip2 = InetAddress.getByName("223.6.6.6");
        this.dnsOverHttps = dohBuilder.bootstrapDnsHosts(ip1, ip2).build();
      } catch (UnknownHostException e) {
          // rethrown without being declared by the constructor
          throw rethrowUnchecked(e);
      }
   }

   @Override
   public final List<InetAddress> lookup(String hostname) throws UnknownHostException {
       try {
           List<InetAddress> addresses = Dns.SYSTEM.lookup(hostname);
           List<InetAddress> usable = this.filterUsableAddresses(hostname, addresses);
           if (usable.isEmpty()) {
                return this.fallbackLookup(hostname,
                        new UnknownHostException("System DNS returned no usable addresses for " + hostname));
           }
           return usable;
       } catch (UnknownHostException systemDnsFailure) {
           return this.fallbackLookup(hostname, systemDnsFailure);
       }
    }

   /**
    * If the fallback also fails, the caller gets the system-side exception with the fallback error
    * attached as its cause, so both failures stay visible.
    */
   public final List<InetAddress> fallbackLookup(String hostname, UnknownHostException systemDnsFailure) throws UnknownHostException {
       EventReporter.instance.saveEvent(new EventPayload("dns\u67e5\u8be2\u5931\u8d25", false, hostname, (String) null, (String) null, 24));
       try {
            List<InetAddress> result = this.dnsOverHttps.lookup(hostname);
            if (result.isEmpty()) {
                // Throwing the system exception inside the try routes it through the catch below,
                // where the identity check stops initCause from making it its own cause.
                throw systemDnsFailure;
            }
            return result;
       } catch (UnknownHostException fallbackFailure) {
           // initCause may be called only once per exception, so the cause is attached only when
           // none was set before.
           if (fallbackFailure != systemDnsFailure && systemDnsFailure.getCause() == null) {
                systemDnsFailure.initCause(fallbackFailure);
           }
           throw systemDnsFailure;
       }
   }

   public static List<InetAddress> filterUsableAddresses(String hostname, List<InetAddress> addresses) {
       // case-insensitive check for "localhost", "localhost." and any "*.localhost" name
       boolean isLocalhost = hostname.equalsIgnoreCase("localhost") || hostname.equalsIgnoreCase("localhost.")
               || hostname.regionMatches(true, hostname.length() - ".localhost".length(), ".localhost", 0, ".localhost".length());
       // For "foo.localhost" (length 13) the region test starts at offset 3; a name shorter than
       // ten characters gives a negative offset, which regionMatches treats as no match.
       if (isLocalhost) {
           return addresses;
       } else {
           Iterable<InetAddress> candidates = addresses;
           Collection usableAddresses = new ArrayList();
           Iterator iterator = candidates.iterator();

           while(iterator.hasNext()) {
               Object element = iterator.next();
               InetAddress address = (InetAddress)element;
               boolean isUsable = !address.isLoopbackAddress() && !address.isAnyLocalAddress() && !address.isLinkLocalAddress() && !address.isMulticastAddress();
               if (isUsable) {
                    usableAddresses.add(element);
               }
           }

           return (List)usableAddresses;
       }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
       throw (T) thrown;
   }
}
