// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

public record ItemStack(Item getItem) {
	public static final ItemStack EMPTY = new ItemStack(Blocks.AIR);

	public boolean isEmpty() {
		return getItem == Blocks.AIR;
	}

	/**
	 * Returns this rather than Minecraft's new copy.
	 */
	public ItemStack copy() {
		return this;
	}

	public void setCount(int count) {
	}
}
