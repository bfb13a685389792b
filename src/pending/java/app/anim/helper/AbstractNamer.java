/*
 * Abstract deep-link router that matches nothing and leaves producing a name from a string and a
 * long to subclasses.
 */
package app.anim.helper;

public abstract class AbstractNamer implements DeepLinkRouter {
    @Override
    public boolean matches(long j, String str) {
        return false;
    }

    public abstract String nameFor(String str, long j);
}
