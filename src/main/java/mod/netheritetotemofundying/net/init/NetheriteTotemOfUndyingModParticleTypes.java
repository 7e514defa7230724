/*
 * Declares one particle type, netheritetotemparticles, in a deferred register that the mod
 * constructor binds to the mod bus.
 */
package mod.netheritetotemofundying.net.init;

import mod.netheritetotemofundying.net.NetheriteTotemOfUndyingMod;

import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.DeferredHolder;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;

public class NetheriteTotemOfUndyingModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.PARTICLE_TYPE, NetheriteTotemOfUndyingMod.MODID);
	/**
	 * The false argument is overrideLimiter, so these particles stay subject to the game's
	 * particle limits.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NETHERITETOTEMPARTICLES = REGISTRY.register("netheritetotemparticles", () -> new SimpleParticleType(false));
}
