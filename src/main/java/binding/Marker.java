/*
 * A memberless interface with no methods, usable only as a type tag.
 */
package binding;

public interface Marker {
    // 空接口
}
