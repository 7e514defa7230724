/*
 * Revives a player who is holding the mod's netherite totem when they are close to death. It
 * checks for low health, an experience level of at least 5, sneaking and a totem in hand. On
 * success it heals the player, applies effects, takes experience, plays the totem sound and
 * empties that hand. It also shows the activation animation and particles. The main-hand branch is
 * tried first, and the off-hand branch repeats it for the other hand.
 */
package mod.netheritetotemofundying.net.procedures;

import mod.netheritetotemofundying.net.init.NetheriteTotemOfUndyingModItems;
import mod.netheritetotemofundying.net.init.NetheriteTotemOfUndyingModParticleTypes;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class NetheritetotemItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only players can pass this test. A non-living entity reads health -1, which meets the
		// bound, but any non-player reads experience level 0 and fails the check for 5. Example: a
		// sneaking player at 4 health and level 7, with the totem in the main hand, enters here.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= 6 && ((entity instanceof Player _plr ? _plr.experienceLevel : 0) >= 5 && (entity.isShiftKeyDown())
				&& (entity instanceof LivingEntity _livingEntity && !_livingEntity.getMainHandItem().isEmpty() ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == NetheriteTotemOfUndyingModItems.NETHERITETOTEM.get())) {
			// This sets health to 10 rather than adding to it, so a player at 4 ends at 10. That
			// also lifts health above 6, which blocks both branches until health drops again.
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth(10);
			// Effect durations are in ticks and amplifiers start at zero, so strength 3 is level
			// IV and resistance 4 is level V. Effects are added only outside the client.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 100, 0));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 400, 0));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.SATURATION, 240, 2));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 100, 3));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 160, 4));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 1000, 0));
			// This removes 5 experience points, while the test above checks the experience level.
			if (entity instanceof Player _player)
				_player.giveExperiencePoints(-5);
			// The server sends the sound to nearby players with no one excluded, while a client
			// world plays it only locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), (net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.totem.use")), SoundSource.VOICE, 1,
							1);
				} else {
					_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.totem.use")), SoundSource.VOICE, 1, 1, false);
				}
			}
			// Putting an air stack in the main hand removes the totem, so the held-item test fails
			// on the next run.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// The totem activation animation is a client-only render call.
			if (world.isClientSide()) {
				Minecraft.getInstance().gameRenderer.displayItemActivation(new ItemStack(NetheriteTotemOfUndyingModItems.NETHERITETOTEM.get()));
			}
			// Spawns 625 particles around a point one block off on each axis, spread by 1 with
			// speed 1.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(NetheriteTotemOfUndyingModParticleTypes.NETHERITETOTEMPARTICLES.get(), x + 1, y + 1, z + 1, 625, 1, 1, 1, 1);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= 6 && ((entity instanceof Player _plr ? _plr.experienceLevel : 0) >= 5 && (entity.isShiftKeyDown())
				&& (entity instanceof LivingEntity _livingEntity && !_livingEntity.getOffhandItem().isEmpty() ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == NetheriteTotemOfUndyingModItems.NETHERITETOTEM.get())) {
			// This is reached only when the main-hand test fails. With totems in both hands, one
			// run uses the main-hand totem, and the heal to 10 keeps the off-hand one from firing
			// until health is 6 or below again.
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth(10);
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 100, 0));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 400, 0));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.SATURATION, 240, 2));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 100, 3));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 160, 4));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 1000, 0));
			if (entity instanceof Player _player)
				_player.giveExperiencePoints(-5);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), (net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.totem.use")), SoundSource.VOICE, 1,
							1);
				} else {
					_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.totem.use")), SoundSource.VOICE, 1, 1, false);
				}
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
				_setstack.setCount(1);
				// Clears the off hand the same way the main hand was cleared above.
				_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			if (world.isClientSide()) {
				Minecraft.getInstance().gameRenderer.displayItemActivation(new ItemStack(NetheriteTotemOfUndyingModItems.NETHERITETOTEM.get()));
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(NetheriteTotemOfUndyingModParticleTypes.NETHERITETOTEMPARTICLES.get(), x + 1, y + 1, z + 1, 625, 1, 1, 1, 1);
		}
	}
}
