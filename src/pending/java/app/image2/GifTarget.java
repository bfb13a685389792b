package app.image2;

public final class GifTarget implements u5b34u5b34u8d62u8d0fu8d0fu8d62u5b34u8d62u7fb8.u8d0fu5b34u8d62u8d0fu8d0f_2<u8d62u5b34u8d0fu7fb8u7fb8u5b34u8d62.u8d62u8d0fu8d62_2> {
    public final ImageLoader2.RequestHandle binding;

    public GifTarget(ImageLoader2.RequestHandle requestHandle) {
        this.binding = requestHandle;
    }

    @Override
    public final void 羸赢赢嬴羸赢赢羸(u8d0fu8d62u8d0fu7fb8u5b34u5b34u7fb8u8d62.u8d0fu5b34u8d62u8d0fu8d0f_2 error, boolean flag) {
        // A null handle turns both failure and success into no-ops.
        if (binding != null) {
            binding.cancel();
        }
    }

    @Override
    public final void 赢贏赢(Object o) {
        u8d62u5b34u8d0fu7fb8u7fb8u5b34u8d62.u8d62u8d0fu8d62_2 resource = (u8d62u5b34u8d0fu7fb8u7fb8u5b34u8d62.u8d62u8d0fu8d62_2) o;
        if (binding != null) {
            // The field is set before start, so the handle always receives the resource with the
            // value 1.
            resource.嬴嬴嬴羸羸嬴嬴羸 = 1;
            binding.start(resource);
        }
    }
}
