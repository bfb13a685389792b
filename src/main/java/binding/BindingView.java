package binding;

/**
 * A view or window whose content comes from a generated view binding of type T.
 */
public interface BindingView<T> {
}
