/*
 * Declares no members of its own and only inherits the RefreshLayoutComponent contract.
 */
package refresh;

public interface RefreshExtension extends RefreshLayoutComponent {
}
