// Stand-in for the ads library: why an ad failed to load.
package ads;

public final class LoadError {
}
