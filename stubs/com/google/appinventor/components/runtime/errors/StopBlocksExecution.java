/* Stand-in for App Inventor's StopBlocksExecution, written from its callers in Screen1.java. */
package com.google.appinventor.components.runtime.errors;

/** Ends the running event handler quietly. */
public class StopBlocksExecution extends RuntimeException {
}
