// Stand-in for App Inventor's EventDispatcher: hands a component's event to the screens registered for it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EventDispatcher {
    /** Event name to the (delegate, component name) pairs registered for it. */
    private static final Map<String, List<Map.Entry<HandlesEventDispatching, String>>> delegations = new HashMap<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
        delegations.computeIfAbsent(eventName, name -> new ArrayList<>()).add(Map.entry(delegate, componentName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
        delegations.getOrDefault(eventName, new ArrayList<>()).remove(Map.entry(delegate, componentName));
    }

    /** True when a registered delegate handled the event. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        // App Inventor first asks the delegate's canDispatchEvent and skips the event when it says
        // no; this stub has no such check.
        boolean handled = false;
        Set<HandlesEventDispatching> delegates = new LinkedHashSet<>();
        for (Map.Entry<HandlesEventDispatching, String> delegation : new ArrayList<>(delegations.getOrDefault(eventName, List.of()))) {
            handled |= delegation.getKey().dispatchEvent(component, delegation.getValue(), eventName, args);
            delegates.add(delegation.getKey());
        }
        for (HandlesEventDispatching delegate : delegates) {
            delegate.dispatchGenericEvent(component, eventName, !handled, args);
        }
        return handled;
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }
}
