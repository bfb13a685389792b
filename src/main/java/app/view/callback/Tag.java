/*
 * Empty marker interface that classes implement to be recognised by type.
 */
package app.view.callback;

public interface Tag {

}
