/*
 * A static helper over a fragment's permission calls. requestPermissions asks, optionally behind a
 * rationale dialog. The fragment must forward its onRequestPermissionsResult here with the same
 * listener, which then gets at most one callback. Both methods use one fixed request code, so
 * results of other requests are ignored.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Asks a fragment's runtime permissions and sorts the answer into granted, denied, and denied
 * for good ("never ask again", which only the settings can undo).
 */
public final class PermissionManager {
    /**
     * The only request code this class sends or accepts.
     */
    private static final int REQUEST_CODE = 4001;

    public interface PermissionListener {
        void onPermissionsGranted(List<String> perms);

        void onPermissionsDenied(List<String> perms);

        void onPermissionNeverAsked(List<String> perms);
    }

    private PermissionManager() {
    }

    /**
     * Returns true for an empty list, and stops at the first missing permission.
     */
    public static boolean hasPermissions(Context context, String... perms) {
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * A non-empty rationale is shown first when the user has refused these permissions before.
     */
    @SuppressWarnings("deprecation")
    public static void requestPermissions(Fragment fragment, PermissionListener listener, String rationale, String... perms) {
        boolean explain = false;
        for (String perm : perms) {
            // One permission that needs a rationale is enough to show the dialog for all of them.
            explain |= fragment.shouldShowRequestPermissionRationale(perm);
        }
        if (explain && rationale != null && !rationale.isEmpty()) {
            new AlertDialog.Builder(fragment.requireContext())
                    .setMessage(rationale)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> fragment.requestPermissions(perms, REQUEST_CODE))
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.onPermissionsDenied(Arrays.asList(perms)))
                    .show();
        } else {
            fragment.requestPermissions(perms, REQUEST_CODE);
        }
    }

    public static void onRequestPermissionsResult(Fragment fragment, PermissionListener listener, int requestCode,
                                                  String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        List<String> neverAsked = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else if (fragment.shouldShowRequestPermissionRationale(permissions[i])) {
                denied.add(permissions[i]);
            } else {
                neverAsked.add(permissions[i]);
            }
        }
        // Only one callback fires, in this order: any never-asked permission hides the rest. With
        // one permission granted and one denied, only onPermissionsDenied with the denied one is
        // called. Empty results call nothing.
        if (!neverAsked.isEmpty()) {
            listener.onPermissionNeverAsked(neverAsked);
        } else if (!denied.isEmpty()) {
            listener.onPermissionsDenied(denied);
        } else if (!granted.isEmpty()) {
            listener.onPermissionsGranted(granted);
        }
    }
}
