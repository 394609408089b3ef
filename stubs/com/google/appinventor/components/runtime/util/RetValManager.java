/* Stand-in for App Inventor's RetValManager, written from its callers in Screen1.java. */
package com.google.appinventor.components.runtime.util;

/** The channel that sends results and errors to a connected Companion. */
public class RetValManager {
    /** A packaged app has no Companion connected, so there is no one to send the error to. */
    public static void sendError(String error) {
    }
}
