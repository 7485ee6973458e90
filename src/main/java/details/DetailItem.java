package details;

/**
 * Immutable row data: the book's title and the URL of its PDF.
 */
public final class DetailItem {
    public final String title;

    public final String url;

    public DetailItem(String title, String url) {
        super();
        this.title = title;
        this.url = url;
    }
}
