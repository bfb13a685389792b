/*
 * Marker class implementing MomentListHolder.ListErrorType with no members.
 */
package model;

import app.moment.callback.MomentListHolder;

public final class Measurable implements MomentListHolder.ListErrorType {
}
