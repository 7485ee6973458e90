// Stand-in for the ads library: or, a dependency that Il's suppliers hand over (plain, no members).
package com.google.android.gms.internal.ads;

public class or {
}
