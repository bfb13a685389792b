package app.annotations2;

@ImageLoader3
public @interface ViewBindings {
}
