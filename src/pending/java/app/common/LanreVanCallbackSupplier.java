/*
 * Declares an empty interface that adds nothing beyond what BaseInterface declares.
 */
package app.common;

import base.BaseInterface;

public interface LanreVanCallbackSupplier extends BaseInterface {
}
