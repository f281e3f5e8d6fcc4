// Stand-in for Forge's ForgeRegistry: holds only what the mod uses. A registry keyed by ResourceLocation, in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V>, Registry<V> {
	private static final Map<ResourceLocation, ForgeRegistry<?>> BY_NAME = new ConcurrentHashMap<>();
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	public ForgeRegistry(ResourceKey<Registry<V>> key) {
		this.key = key;
		BY_NAME.put(key.location(), this);
	}

	@SuppressWarnings("unchecked")
	public static <V> ForgeRegistry<V> byName(ResourceLocation name) {
		return (ForgeRegistry<V>) BY_NAME.get(name);
	}

	public synchronized void register(ResourceLocation name, V value) {
		if (values.containsKey(name))
			throw new IllegalStateException("Duplicate registration " + name + " in " + key.location());
		values.put(name, value);
		keys.put(value, name);
	}

	public V getValue(ResourceLocation name) {
		return values.get(name);
	}

	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	public boolean containsKey(ResourceLocation name) {
		return values.containsKey(name);
	}

	public Collection<V> getValues() {
		return values.values();
	}

	public Map<ResourceLocation, V> entries() {
		return values;
	}

	/**
	 * Builds a new Holder.Reference on every call, where a vanilla registry hands back the one
	 * reference it keeps for each key.
	 */
	public Holder.Reference<V> m_246971_(ResourceKey<V> k) {
		V value = values.get(k.location());
		if (value == null)
			throw new IllegalStateException("Missing key in " + key.location() + ": " + k.location());
		return new Holder.Reference<>(k, value);
	}
}
