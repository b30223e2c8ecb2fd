/*
 * Unchecked exception whose message names the given permission, or uses a generic text when that
 * permission is null.
 */
package com.pelmedor.kzu.selfcode.permissions;

final class ManifestRegisterException extends RuntimeException {

    ManifestRegisterException(String permission){
        super(permission == null ? "No permissions are registered in the manifest file" : permission + ": Permissions are not registered in the manifest file");
    }
}
