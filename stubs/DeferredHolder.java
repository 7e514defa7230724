// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;

public record DeferredHolder<R, T extends R>(Registry<R> registry, Identifier id) {
	public T get() {
		// Unregistered ids give null here; NeoForge throws.
		return (T) registry.getValue(id);
	}
}
