package state;

/**
 * An item state that still wraps the value of an API response.
 */
public final class ApiResponseMask implements State {
    public final Object value;

    public ApiResponseMask(Object value) {
        this.value = value;
    }
}
