package binding;

public final class ViewBinding {}
