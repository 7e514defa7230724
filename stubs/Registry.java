// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.resources.Identifier;

import java.util.HashMap;

public class Registry<T> extends HashMap<Identifier, T> {
	public T getValue(Identifier id) {
		return get(id);
	}
}
