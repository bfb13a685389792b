package app.anim4;

public abstract class BaseSettings {
}
