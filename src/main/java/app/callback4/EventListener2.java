/*
 * Empty marker interface that declares no methods, so implementing it needs no code.
 */
package app.callback4;

public interface EventListener2 {}
