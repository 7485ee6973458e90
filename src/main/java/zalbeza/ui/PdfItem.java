/*
 * Immutable card data: a title and an icon image resource id.
 */
package zalbeza.ui;

public final class PdfItem {
    public final String title;
    
    public final int iconRes;
    
    public PdfItem(int iconRes, String title) {
        super();
        this.title = title;
        this.iconRes = iconRes;
    }
}
