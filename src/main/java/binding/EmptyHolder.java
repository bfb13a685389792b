/*
 * A concrete memberless class that is Tagged; BaseHolder and BaseView extend it.
 */
package binding;

public class EmptyHolder implements Tagged {
}
