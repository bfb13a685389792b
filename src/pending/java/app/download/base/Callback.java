package app.download.base;

import app.download.core.Downloader;

public abstract class Callback {
    public abstract void initView(int code, String msg, Downloader dl);

    public abstract void start(String msg, Downloader dl);
}
