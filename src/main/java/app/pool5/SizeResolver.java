package app.pool5;

/**
 * Contract for a default size and a size looked up by key and flag.
 */
public interface SizeResolver {
    int getDefaultSize();
    int resolveSize(String key, boolean preferOverride);
}
