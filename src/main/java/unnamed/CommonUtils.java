/*
 * A static helper that sends the user to the system settings.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class CommonUtils {
    private CommonUtils() {
    }

    /**
     * Opens this app's page in the system settings, where a permission that is no longer asked
     * for can be granted.
     */
    public static void openSettingForPermission(Activity activity) {
        // The package: URI carrying this app's name selects its own details screen.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
