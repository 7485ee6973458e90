// Stand-in for the ads library: AdClientConfig.instance, the client's configuration with its flag reader.
package adclient;

import com.google.android.gms.internal.ads.z7;

import java.util.HashMap;
import java.util.Map;

public final class AdClientConfig {
    public static AdClientConfig instance = new AdClientConfig();

    public final FlagReader flagReader = new FlagReader();

    /** Reads a flag: the value set in values, else the flag's default. */
    public static final class FlagReader {
        public final Map<z7, Object> values = new HashMap<>();

        public Object a(z7 flag) {
            return values.containsKey(flag) ? values.get(flag) : flag.b;
        }
    }
}
