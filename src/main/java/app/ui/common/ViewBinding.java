/*
 * Empty marker interface that declares no members.
 */
package app.ui.common;

public interface ViewBinding {
}
