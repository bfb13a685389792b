package app.compose.region;

public interface RegionHolder {
}
