package app.cache.text;

public abstract class SamplerBase {
}
