// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {

    private final Map<Class<?>, Consumer<Object>> listeners = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> void addGenericListener(Class<?> type, Consumer<T> listener) {
        listeners.merge(type, (Consumer<Object>) listener, Consumer::andThen);
    }

    /**
     * Unlike Forge's post, this accepts only registry events and returns nothing.
     */
    public void post(RegistryEvent.Register<?> event) {
        listeners.getOrDefault(event.getGenericType(), e -> {
        }).accept(event);
    }
}
