// Stand-in for the ads library: AbstractAdViewAdapter, the mediation adapter (plain, no members).
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
