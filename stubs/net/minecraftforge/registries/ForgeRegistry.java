// Stands in for the host class ForgeRegistry: values by id, and the id of each value.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
    private final Map<ResourceLocation, V> values = new HashMap<>();
    private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

    public <T extends V> T register(ResourceLocation key, T value) {
        // A duplicate key overwrites here; Forge throws.
        values.put(key, value);
        keys.put(value, key);
        return value;
    }

    public V getValue(ResourceLocation key) { return values.get(key); }

    public ResourceLocation getKey(V value) { return keys.get(value); }
}
