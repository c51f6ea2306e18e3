// Stand-in for App Inventor's TinyWebDB and the web service behind it: the values live in memory,
// one store per service URL, filled by StoreValue as the service's owner would.
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.Map;

public class TinyWebDB implements Component {
    private static final Map<String, Map<String, Object>> services = new HashMap<>();
    private String serviceURL = "";

    public TinyWebDB(ComponentContainer container) {
    }

    public void ServiceURL(String url) {
        serviceURL = url;
    }

    public void StoreValue(String tag, Object value) {
        store().put(tag, value);
    }

    /** Fires GotValue with the value stored under the tag, or "" when there is none. */
    public void GetValue(String tag) {
        EventDispatcher.dispatchEvent(this, "GotValue", tag, store().getOrDefault(tag, ""));
    }

    private Map<String, Object> store() {
        return services.computeIfAbsent(serviceURL, url -> new HashMap<>());
    }
}
