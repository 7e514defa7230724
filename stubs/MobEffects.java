// Stand-in for Minecraft.
package net.minecraft.world.effect;

public enum MobEffects {
	INVISIBILITY, NIGHT_VISION, SATURATION, STRENGTH, RESISTANCE, REGENERATION
}
