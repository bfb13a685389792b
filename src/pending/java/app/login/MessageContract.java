package app.login;

import app.keep.KeepClass;

@KeepClass
public final class MessageContract {
}
