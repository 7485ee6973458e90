// Stand-in for the ads library: MediationListener, the mediation adapter's listener (a marker).
package mediation;

public interface MediationListener {
}
