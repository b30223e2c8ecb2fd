/*
 * A builder started by with and permission and finished by request, which first throws if any
 * requested permission is missing from the manifest. If all are already granted, the callback gets
 * them at once with true. Otherwise a RequestFragment is added to the activity; it launches the
 * system request in onCreate, sorts the permissions by their state after the answer, reports the
 * granted and then the denied ones, and removes itself. The activity must be a FragmentActivity,
 * and permission must be called before request.
 */
package com.pelmedor.kzu.selfcode.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Runtime permission requests: checks that the permissions are declared in the manifest, asks
 * for the missing ones through a headless fragment and reports the granted and denied lists.
 */
public final class XXPermissions {

    private final Activity activity;
    private String[] permissions;

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    /**
     * Returns true for an empty argument list; any single ungranted permission makes it false.
     */
    public static boolean isHasPermission(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void request(OnPermission callback) {
        checkManifest();
        if (isHasPermission(activity, permissions)) {
            // This shortcut reports the full list and skips the fragment, so noPermission is not
            // called on this path.
            callback.hasPermission(Arrays.asList(permissions), true);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, "XXPermissions").commitAllowingStateLoss();
    }

    /**
     * Compares exact strings against the manifest's requested permissions; e.g. asking for
     * Permission.Group.HOME needs all four entries declared, otherwise the first missing one is
     * named in the exception.
     */
    private void checkManifest() {
        String[] declared;
        try {
            declared = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (declared == null) {
            // A manifest that declares no permissions at all fails without naming a particular
            // permission.
            throw new ManifestRegisterException(null);
        }
        List<String> list = Arrays.asList(declared);
        for (String permission : permissions) {
            if (!list.contains(permission)) {
                throw new ManifestRegisterException(permission);
            }
        }
    }

    /** Asks for the permissions once it is added, reports the answer and removes itself. */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        OnPermission callback;
        /**
         * Registered as a field initialiser, during construction, because
         * registerForActivityResult must be called before the fragment is created.
         */
        private final ActivityResultLauncher<String[]> launcher =
                registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // These fields are set only by request, so a fragment that the system recreates has
            // neither of them and simply removes itself.
            if (permissions == null || callback == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            launcher.launch(permissions);
        }

        private void onResult(Map<String, Boolean> result) {
            if (permissions == null || callback == null) {
                return;
            }
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (String permission : permissions) {
                // Re-checks each permission instead of reading the result map, so a permission
                // granted earlier still counts as granted.
                if (ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
                    granted.add(permission);
                } else {
                    denied.add(permission);
                }
            }
            // Both callbacks can fire for one request; e.g. location granted and storage denied
            // gives hasPermission(location, false) and then noPermission(storage, ...).
            if (!granted.isEmpty()) {
                callback.hasPermission(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                boolean quick = false;
                for (String permission : denied) {
                    // quick becomes true if any denied permission no longer shows a rationale,
                    // which the platform also reports after a never-ask-again denial.
                    quick |= !ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission);
                }
                callback.noPermission(denied, quick);
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
