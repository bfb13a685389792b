package cache;

/**
 * Empty marker interface; ReportCache implements it purely as a type tag.
 */
public interface CacheTag {
}
