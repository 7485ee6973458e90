package markers;

/**
 * Marks an iterator as read-only: its remove() throws UnsupportedOperationException.
 */
public interface KMappedMarker {
}
