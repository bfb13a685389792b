package app.anim2;

public interface SizeSource {
    int populateFirst(String preWrapTemplate);
}
