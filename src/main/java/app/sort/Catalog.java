/*
 * Contract for resolving a token to alias strings and listing known names.
 */
package app.sort;

import java.util.Set;

public interface Catalog {

    String[] resolveAliases(String token);

    Set<String> names();
}
