// Stand-in for App Inventor's EventDispatcher, which no registry serves: hands each event to the
// forms registered for it; only what the project calls.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EventDispatcher {
    private record Registration(Form form, String componentName) {}

    private static final Map<String, List<Registration>> registrations = new HashMap<>();

    public static void registerEventForDelegation(Form form, String componentName, String eventName) {
        registrations.computeIfAbsent(eventName, e -> new ArrayList<>()).add(new Registration(form, componentName));
    }

    public static void unregisterEventForDelegation(Form form, String componentName, String eventName) {
        registrations.getOrDefault(eventName, new ArrayList<>()).remove(new Registration(form, componentName));
    }

    /** Offers the event to each registration for it until a form handles it; says whether one did. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        for (Registration registration : new ArrayList<>(registrations.getOrDefault(eventName, List.of()))) {
            if (registration.form().dispatchEvent(component, registration.componentName(), eventName, args)) {
                return true;
            }
        }
        return false;
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }
}
