/*
 * Sets up the mod and a delayed-work queue: the constructor binds the item and particle registers
 * and a server post-tick listener, and each queued action runs once its tick count reaches zero.
 */
package mod.netheritetotemofundying.net;

import mod.netheritetotemofundying.net.init.NetheriteTotemOfUndyingModItems;
import mod.netheritetotemofundying.net.init.NetheriteTotemOfUndyingModParticleTypes;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@Mod(NetheriteTotemOfUndyingMod.MODID)
public class NetheriteTotemOfUndyingMod {
	public static final String MODID = "netherite_totem_of_undying";
	/**
	 * Keyed by action, so queuing the same Runnable again resets its pending count.
	 */
	private static final Map<Runnable, Integer> workQueue = new ConcurrentHashMap<>();

	public NetheriteTotemOfUndyingMod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.addListener(this::tick);
		NetheriteTotemOfUndyingModItems.REGISTRY.register(modEventBus);
		NetheriteTotemOfUndyingModParticleTypes.REGISTRY.register(modEventBus);
	}

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.put(action, tick);
	}

	private void tick(ServerTickEvent.Post event) {
		// Counts are decremented before checking, so a delay of 20 fires on the 20th post-tick,
		// and a delay of 0 or less fires on the next one.
		workQueue.replaceAll((action, tick) -> tick - 1);
		workQueue.forEach((action, tick) -> {
			if (tick <= 0) {
				workQueue.remove(action);
				action.run();
			}
		});
	}
}
