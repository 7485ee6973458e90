// Stand-in for the ads library: the callback of a full-screen ad. showAd runs when the ad is
// dismissed, clearAd when it is shown, launchActivity when it fails to show.
package ads;

public abstract class Task {
    public abstract void showAd();

    public abstract void launchActivity();

    public abstract void clearAd();
}
