/*
 * Declares an outer interface whose only member is an empty nested Tag interface.
 */
package network.dns.api;

public interface DnsHolder {

    public interface Tag {
    }
}
