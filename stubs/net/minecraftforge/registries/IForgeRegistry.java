// Stand-in for Forge's IForgeRegistry: entries by name, in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class IForgeRegistry<V extends ForgeRegistryEntry<V>> {

    private final Map<String, V> entries = new LinkedHashMap<>();

    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values)
            entries.put(value.getRegistryName(), value);
    }

    /**
     * Takes a plain string, where Forge's getValue takes a ResourceLocation.
     */
    public V getValue(String name) {
        return entries.get(name);
    }

    public Collection<V> getValues() {
        return entries.values();
    }
}
