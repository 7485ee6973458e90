// Stand-in for the ads library: StringUtil.concat, which joins its parts' strings.
package strings;

public final class StringUtil {
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
