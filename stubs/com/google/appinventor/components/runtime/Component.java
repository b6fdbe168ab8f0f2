// Stand-in for App Inventor's component runtime, which no registry serves: one class plays every
// component type, with its designer properties by name; only what the project calls.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Component {
    final String type;
    final String name;
    public final List<Component> children = new ArrayList<>();
    private final Map<String, Object> properties = new HashMap<>();

    public Component(Component container, String type, String name) {
        this.type = type;
        this.name = name;
        if (container != null) {
            container.children.add(this);
        }
    }

    public Object get(String property) {
        return properties.get(property);
    }

    public Object set(String property, Object value) {
        properties.put(property, value);
        return value;
    }

    /** Notifier's alert: the phone shows the notice. */
    public void ShowAlert(String notice) {
        System.out.println(name + " shows: " + notice);
    }

    /** Raises this component's event; says whether a form handled it. */
    public boolean fire(String eventName, Object... args) {
        return EventDispatcher.dispatchEvent(this, eventName, args);
    }
}
