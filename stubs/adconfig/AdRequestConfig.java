// Stand-in for the ads library: the settings an ad request is built from.
package adconfig;

public final class AdRequestConfig {
    public final int kind;

    public AdRequestConfig(int kind) {
        this.kind = kind;
    }
}
