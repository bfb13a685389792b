/*
 * Declares an empty final class with no members or behavior.
 */
package config;

public final class ConfigStub {}
