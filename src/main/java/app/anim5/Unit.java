package app.anim5;

public abstract class Unit {
}
