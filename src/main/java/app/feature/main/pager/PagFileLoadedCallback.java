/*
 * Adapts a one-argument callback to AppAnimView.populateFirst. The argument is cast to PAGFile, so
 * any other type throws ClassCastException, and is passed along with the stored view and PAGView;
 * invoke returns null.
 */
package app.feature.main.pager;

import app.feature.common.views.AppAnimView;

import org.libpag.PAGFile;
import org.libpag.PAGView;

import app.common.functional.u5b34u8d62u5b34_2;

public final class PagFileLoadedCallback
    implements u5b34u8d62u5b34_2 {

  public final AppAnimView binding;

  public final PAGView agreementText;

  public PagFileLoadedCallback(AppAnimView binding, PAGView pagView) {
    this.binding = binding;
    this.agreementText = pagView;
  }

  @Override
  public final Object invoke(Object obj) {
    AppAnimView.populateFirst(
        this.binding,
        this.agreementText,
        (PAGFile) obj);
    return null;
  }
}
