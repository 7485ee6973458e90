package collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class CollectionsKt {
    /**
     * Returns a read-only copy of the list; later changes to the argument do not show in it.
     */
    public static List toList(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
