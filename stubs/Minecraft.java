// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.world.item.ItemStack;

public class Minecraft {
	public Minecraft gameRenderer = this;

	public static Minecraft getInstance() {
		return new Minecraft();
	}

	/**
	 * Minecraft animates the item; this does nothing.
	 */
	public void displayItemActivation(ItemStack stack) {
	}
}
