/*
 * Contract mapping a long and a flag to text, and a name to an int code.
 */
package app.notify.placeholder;

public interface NameResolver {
    String describeKey(long ms, boolean force);

    int lookupCode(String n);
}
