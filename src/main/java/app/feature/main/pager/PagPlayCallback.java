/*
 * One-argument callback that starts playback on the stored PAGView. The argument is cast to
 * PAGFile first, throwing if it is another type; exceptions from play are swallowed, and invoke
 * returns null.
 */
package app.feature.main.pager;

import org.libpag.PAGFile;
import org.libpag.PAGView;

import app.common.functional.u5b34u8d62u5b34_2;

public final class PagPlayCallback
    implements u5b34u8d62u5b34_2 {

  public final PAGView pagView;

  public PagPlayCallback(PAGView pagView) {
    this.pagView = pagView;
  }

  @Override
  public final Object invoke(Object obj) {
    PAGView pagView = this.pagView;
    PAGFile pagFile = (PAGFile) obj;
    try {
      pagView.play();
    } catch (Exception unused) {
      // Playback failures are ignored.
    }
    return null;
  }
}
