/* Stand-in for App Inventor's HandlesEventDispatching, written from its callers in Screen1.java and the other stand-ins. */
package com.google.appinventor.components.runtime;

/** Receives the events of its components: a form. */
public interface HandlesEventDispatching {
    /** Runs the handler of the event under the component name; whether one ran to its end. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    /** Runs the handler of the event that serves any component of this component's type. */
    void dispatchGenericEvent(Component component, String eventName, boolean coerceArgs, Object[] args);
}
