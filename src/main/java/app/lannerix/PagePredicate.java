/*
 * The page test that removeIf uses when deleting one page's bookmarks.
 */
package app.lannerix;

import java.util.function.Predicate;

// Matches bookmark entries ("page:name") for the given page.
public final class PagePredicate implements Predicate {
    public final int page;

    public PagePredicate(final int page) {
        this.page = page;
    }

    @Override
    public final boolean test(final Object o) {
        final int n = this.page;
        final String str = (String) o;
        final String[] split = str.split(":");
        // Only the text before the first colon is parsed, so 7:Ch 3 matches page 7; a non-numeric
        // prefix throws NumberFormatException.
        return split.length > 0 && Integer.parseInt(split[0]) == n;
    }

}
