/* Stand-in for App Inventor's PermissionException, written from its callers in Screen1.java. */
package com.google.appinventor.components.runtime.errors;

/** A component needs a permission that the app does not have. */
public class PermissionException extends RuntimeException {
    private final String permissionNeeded;

    public PermissionException(String permissionNeeded) {
        super("Permission " + permissionNeeded + " is needed");
        this.permissionNeeded = permissionNeeded;
    }

    public String getPermissionNeeded() {
        return permissionNeeded;
    }
}
