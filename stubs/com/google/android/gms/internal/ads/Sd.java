// Stand-in for the ads library: Sd, the executor handle that Td holds (plain, no members).
package com.google.android.gms.internal.ads;

public final class Sd {
}
