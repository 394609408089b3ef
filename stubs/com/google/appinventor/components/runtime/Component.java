/* Stand-in for App Inventor's Component, written from its callers in Screen1.java and the other stand-ins. */
package com.google.appinventor.components.runtime;

/** A part of a screen: it raises its events through the form that it belongs to. */
public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
