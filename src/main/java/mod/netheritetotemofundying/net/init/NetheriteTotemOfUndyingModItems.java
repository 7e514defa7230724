/*
 * Registers the mod's one item, netheritetotem, as an anonymous Item subclass whose behaviour
 * lives in two procedure classes: right-clicking it calls the how-to-use procedure, and every
 * inventory tick hands the holder's position and the entity itself to the in-inventory procedure.
 */
package mod.netheritetotemofundying.net.init;

import mod.netheritetotemofundying.net.procedures.NetheritetotemItemInInventoryTickProcedure;
import mod.netheritetotemofundying.net.procedures.HowtouseRightclickedProcedure;
import mod.netheritetotemofundying.net.NetheriteTotemOfUndyingMod;

import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.DeferredHolder;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class NetheriteTotemOfUndyingModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(BuiltInRegistries.ITEM, NetheriteTotemOfUndyingMod.MODID);
	/**
	 * The supplier runs only when the register is bound to the mod bus, so the item does not exist
	 * before then.
	 */
	public static final DeferredHolder<Item, Item> NETHERITETOTEM = REGISTRY.register("netheritetotem", () -> new Item(new Item.Properties()) {
		@Override
		public InteractionResult use(Level world, Player entity, InteractionHand hand) {
			HowtouseRightclickedProcedure.execute(world, entity);
			// PASS is returned whatever the procedure did.
			return InteractionResult.PASS;
		}

		@Override
		public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			NetheritetotemItemInInventoryTickProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		}
	});
}
