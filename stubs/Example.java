// Stand-in for the game.
import mod.netheritetotemofundying.net.NetheriteTotemOfUndyingMod;
import mod.netheritetotemofundying.net.init.NetheriteTotemOfUndyingModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class Example {
	static {
		if (NetheriteTotemOfUndyingMod.class.isAnnotationPresent(Mod.class))
			new NetheriteTotemOfUndyingMod(new IEventBus());
	}

	public static void main(String[] args) {
		ServerPlayer player = new ServerPlayer();
		player.level = new ServerLevel();
		player.health = Float.parseFloat(args[0]);
		player.experienceLevel = Integer.parseInt(args[1]);
		player.shiftKeyDown = Boolean.parseBoolean(args[2]);
		InteractionHand hand = InteractionHand.valueOf(args[3]);
		player.setItemInHand(hand, new ItemStack(NetheriteTotemOfUndyingModItems.NETHERITETOTEM.get()));
		player.hands[hand.ordinal()].getItem().use(player.level, player, hand);
		for (int tick = Integer.parseInt(args[4]); tick > 0; tick--) {
			ItemStack stack = player.hands[hand.ordinal()];
			// Always passes slot 0 and selected true, and only for the held stack; the game ticks
			// every inventory slot with its real index.
			stack.getItem().inventoryTick(stack, player.level, player, 0, true);
			NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
		}
		System.out.println("health " + player.health + ", totem used " + player.hands[hand.ordinal()].isEmpty());
	}
}
