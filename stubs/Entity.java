// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Entity {
	public Level level;
	public boolean shiftKeyDown;
	public float health;
	public int experienceLevel;
	public ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};

	public Level level() {
		return level;
	}

	/**
	 * Position is always 0 here, unlike Minecraft's tracked coordinates.
	 */
	public double getX() {
		return 0;
	}

	public double getY() {
		return 0;
	}

	public double getZ() {
		return 0;
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = health;
	}

	/**
	 * Only prints the effect; Minecraft applies it.
	 */
	public void addEffect(MobEffectInstance effect) {
		System.out.println(effect);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public ItemStack getMainHandItem() {
		return hands[0];
	}

	public ItemStack getOffhandItem() {
		return hands[1];
	}

	public void giveExperiencePoints(int points) {
		System.out.println(points + " experience points");
	}

	public Entity getInventory() {
		return this;
	}

	public void setChanged() {
	}

	public void sendSystemMessage(Component message, boolean overlay) {
		System.out.println("[chat] " + message.text());
	}
}
