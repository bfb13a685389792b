/*
 * Declares one boolean query, populateAll, which AccountListFilter implements.
 */
package app.cache.text;

public interface AvatarFrame {
    boolean populateAll();
}
