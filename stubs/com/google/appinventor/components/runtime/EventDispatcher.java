/* Stand-in for App Inventor's EventDispatcher, written from its callers in Screen1.java and the other stand-ins. */
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** Carries the events that components raise to the forms that registered them. */
public final class EventDispatcher {
    /** For each form, the event names it registered, each with the component names registered for it. */
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registered = new WeakHashMap<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        registered.computeIfAbsent(form, f -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>())
                .add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        namesFor(form, eventName).remove(componentName);
    }

    /** Button1 and Click give Button1$Click. */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Raises the component's event in its form: the form's dispatchEvent is called under each component
     * name registered for the event, then its dispatchGenericEvent. Whether a handler ran to its end.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        // Unlike App Inventor, this dispatches without first asking the form's canDispatchEvent.
        HandlesEventDispatching form = component.getDispatchDelegate();
        Form.activeForm = (Form) form;
        boolean handled = false;
        for (String componentName : new ArrayList<>(namesFor(form, eventName))) {
            handled |= form.dispatchEvent(component, componentName, eventName, args);
        }
        form.dispatchGenericEvent(component, eventName, true, args);
        return handled;
    }

    private static Set<String> namesFor(HandlesEventDispatching form, String eventName) {
        Set<String> names = registered.getOrDefault(form, Collections.emptyMap()).get(eventName);
        return names == null ? new LinkedHashSet<>() : names;
    }
}
