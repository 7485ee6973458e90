// Stand-in for the ads library: AdInfoProvider (plain, no members).
package adinfo;

public class AdInfoProvider {
}
