package u8d62u5b34u7fb8u7fb8u7fb8;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding: getRoot() gives the root of the bound layout.
 */
public interface u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 extends ViewBinding {
}
