/*
 * Empty final class whose only role is implementing Contracts.BaseMarker.
 */
package app.permission;

import app.contract.Contracts;

public final class ViewBinding implements Contracts.BaseMarker {
}
