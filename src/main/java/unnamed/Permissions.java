/*
 * Constants only; fine and coarse location are requested together as one group.
 */
package unnamed;

import android.Manifest;

/**
 * Runtime permission groups the app asks for.
 */
public final class Permissions {
    public static final String[] LOCATION_PERMISSION = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    private Permissions() {
    }
}
