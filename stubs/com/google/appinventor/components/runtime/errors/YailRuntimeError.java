/* Stand-in for App Inventor's YailRuntimeError, written from its callers in Screen1.java and the other stand-ins. */
package com.google.appinventor.components.runtime.errors;

/** An error in the blocks, with the kind of error that the alert shows as its title. */
public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
