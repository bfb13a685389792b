/*
 * Groups empty nested interfaces that declare no methods, so they act purely as type tags.
 * Implementing one adds no behaviour, and code can only tell them apart through instanceof checks
 * or type bounds.
 */
package app.lifecycle2;

/**
 * Has no members besides the nested tags and works only as a namespace for them.
 */
public interface MarkerInterfaces {
    public interface AbstractLabel {
    }

    public interface ClickBinder {
    }

    public interface ConstantSupplier {
    }

    public interface FragmentHelper {
    }

    public interface ImageCache {
    }

    public interface ImageDecoder {
    }

    public interface JsonUtils {
    }

    public interface LoadingDialogHelper {
    }

    public interface StateMarker {
    }

    public interface EventMarker {
    }

    public interface PageMarker {
    }

    public interface ItemMarker {
    }

    public interface TaskMarker {
    }

    public interface Sizable {
    }

    public interface MessageContract {
    }

    public interface NonNullMarker {
    }

    public interface NullableMarker {
    }

    public interface PagerAdapter {
    }

    public interface AbstractTimer {
    }

    public interface AbstractScaler {
    }

    public interface ViewBinder {
    }

    public interface ViewBinderGroup {
    }
}
