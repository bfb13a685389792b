/*
 * Empty final class that declares no fields, methods or constructors.
 */
package app.ui.marker;

public final class StyleTag {

}
