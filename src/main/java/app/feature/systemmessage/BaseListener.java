/*
 * Empty marker interface with no methods; implementing it adds no behavior.
 */
package app.feature.systemmessage;

public interface BaseListener {
}
