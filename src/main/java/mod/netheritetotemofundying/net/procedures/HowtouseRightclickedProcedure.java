/*
 * Sends a player five chat lines of instructions, one at a time. The first line goes out at once,
 * and each later line comes from a callback queued with a delay of 20. Each callback queues the
 * next one only when it runs, so the delays add up and the last line arrives after five such
 * waits.
 */
package mod.netheritetotemofundying.net.procedures;

import mod.netheritetotemofundying.net.NetheriteTotemOfUndyingMod;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HowtouseRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player)
			_player.sendSystemMessage(Component.literal(("To use it:")), false);
		// The captured entity is checked again in every callback. A non-player entity gets no
		// messages, but it still runs through the whole chain of queued calls.
		NetheriteTotemOfUndyingMod.queueServerWork(20, () -> {
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal(("you need to in combat.")), false);
			NetheriteTotemOfUndyingMod.queueServerWork(20, () -> {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(("you need 6 or lower healt value.")), false);
				NetheriteTotemOfUndyingMod.queueServerWork(20, () -> {
					if (entity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal(("you need to sneaking.")), false);
					NetheriteTotemOfUndyingMod.queueServerWork(20, () -> {
						if (entity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal(("you need to 5 or higher xp value.")), false);
						NetheriteTotemOfUndyingMod.queueServerWork(20, () -> {
							if (entity instanceof ServerPlayer _player)
								_player.sendSystemMessage(Component.literal(("and you need to hold item main or off hand.")), false);
						});
					});
				});
			});
		});
	}
}
