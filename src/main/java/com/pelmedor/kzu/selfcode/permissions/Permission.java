package com.pelmedor.kzu.selfcode.permissions;

import android.Manifest;

/**
 * The permission groups the screens ask for.
 */
public final class Permission {

    public static final class Group {
        /** Location, for the nearby houses and the city. */
        public static final String[] LOCATION = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION};

        /** What the home tab needs: location first, then storage. */
        public static final String[] HOME = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }
}
