package app.effects;

public abstract class AbstractToggle {
}
