package binding;

public final class ViewBindings {

    public final int value;

    public ViewBindings(int value) {
        this.value = value;
    }
}
