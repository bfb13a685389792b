package app.marker4;

import app.annotation.Keep;

@Keep
public final class Blank {}
