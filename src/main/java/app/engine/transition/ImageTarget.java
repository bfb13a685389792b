package app.engine.transition;

public interface ImageTarget {

}
