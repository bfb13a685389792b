package app.anim;

public abstract class SlotBase {
}
