/*
 * Implements a gun item that, when use stops, launches a newly spawned mob of the type last picked
 * with the J key. JkeyMessage writes targetType here. On release the server spawns that type at
 * the player, throws it along the look direction with a lift that depends on the look angle, and
 * keeps it in entityToSpawn. Each inventory tick then damages other mobs next to that kept entity.
 * The fields are static, so one target and one projectile are shared by every stack and every
 * player.
 */
package com.example.animalguns.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.ForgeRegistries;

public class AnimalgunItem extends Item {
	public AnimalgunItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Returns SUCCESS with the stack held in that hand; no shot is fired here, firing is left
		// to m_5551_ when use stops.
		entity.m_6672_(hand);
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	protected final RandomSource random = RandomSource.m_216327_();

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		// Shows the bow animation while the item is held in use.
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}


	/**
	 * Written by JkeyMessage.handleMyKeyInput on whichever side runs it; stays set until a later
	 * pick replaces it, so an empty search keeps the old target.
	 */
	public static Entity targetEntity = null;
	public static EntityType<?> targetType = null;
	/**
	 * Replaced on every shot, so only the newest projectile is tracked by m_6883_.
	 */
	public static Entity entityToSpawn = null;
	// エンティティの上昇
	public static double HopUp = 0;

	// アイテムの使用をやめた時
	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {

		// Spawning is done only off the client side, which the later !m_5776_ check in m_6883_
		// also relies on.
		if (world.m_5776_())
			return;
		if (entityLiving instanceof ServerPlayer entity) {
				// モブのスポーン座標(プレイヤーに位置合わせ)
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();

				// Targetのエンティティーがいたらスポーン
				if (targetType != null) {

					// エンティティの高度(プレイヤーに位置合わせ)
					// 上を向くほどマイナス
					// 下を向くほどプラス
					if ((entity.m_146909_() <= -67.5) && (entity.m_146909_() >= -90)) {
						HopUp = 0.1;
					} else if ((entity.m_146909_() <= -45) && (entity.m_146909_() > -67.5)) {
						HopUp = 0.1;
					} else if ((entity.m_146909_() <= -22.5) && (entity.m_146909_() > -45)) {
						HopUp = 0.1;
					} else if ((entity.m_146909_() > -22.5) && (entity.m_146909_() <= 0)) {
						HopUp = 0.1;

					} else if ((entity.m_146909_() > 0) && (entity.m_146909_() <= 30.5)) {
						HopUp = -0.5;
					} else if ((entity.m_146909_() > 30.5) && (entity.m_146909_() <= 45)) {
						HopUp = -0.5;
					} else if ((entity.m_146909_() > 45) && (entity.m_146909_() <= 80.5)) {
						HopUp = -0.5;
					} else if ((entity.m_146909_() > 80.5) && (entity.m_146909_() <= 90)) {
						HopUp = -1;
					}

					// Creates the entity in the player's level and places it 0.2 above the
					// player's feet, facing a random yaw of up to 360.
					entityToSpawn = targetType.m_20615_(entity.f_19853_);
					entityToSpawn.m_7678_(x, y +0.2, z, world.m_213780_().m_188501_() * 360, 0);
					world.m_7967_(entityToSpawn);

					// 弾丸の初速
					Vec3 vec3 = (new Vec3(entityLiving.m_20154_().f_82479_, entityLiving.m_20154_().f_82480_ + HopUp, entityLiving.m_20154_().f_82481_)).m_82541_()
							.m_82520_(random.m_216328_(0.0, 0.0), random.m_216328_(0.0, 0.0), random.m_216328_(0.0, 0.0))
							.m_82490_(5.0);
					entityToSpawn.m_20256_(vec3);
					// Both rotations are derived from the velocity itself, so the spawned entity
					// faces the way it flies.
					entityToSpawn.m_146922_((float)(Mth.m_14136_(vec3.f_82479_, vec3.f_82481_) * 57.2957763671875F));
					entityToSpawn.m_146926_((float)(Mth.m_14136_(vec3.f_82480_, vec3.m_165924_()) * 57.2957763671875F));
					// Copies the freshly set rotations into f_19859_ and f_19860_ so both pairs
					// start equal.
					entityToSpawn.f_19859_ = entityToSpawn.m_146908_();
					entityToSpawn.f_19860_ = entityToSpawn.m_146909_();

					System.out.println(HopUp + "; rotX:" + entity.m_146909_());

					// Pitch is 1 / (r * 0.5 + 1); for example, r = 0.5 gives 1 / 1.25 = 0.8.
					world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1,
							1 / (random.m_188501_() * 0.5F + 1));
				}
		}
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);

		// Runs every server tick for any stack in an inventory while a live projectile mob exists,
		// hitting each other mob within one block of it for 10 damage.
		if (!world.m_5776_() && entityToSpawn != null && entityToSpawn.m_6084_()) {
			double radius = 1.0;
			// Builds a box reaching radius on each axis around m_20183_ of the projectile and
			// collects the Mob instances inside it.
			List<Mob> entities = entityToSpawn.f_19853_.m_45976_(
					Mob.class,
					new AABB(entityToSpawn.m_20183_().m_7637_(-radius, -radius, -radius), entityToSpawn.m_20183_().m_7637_(radius, radius, radius))
			);

			// Loops over a copy of the query result; the projectile itself is skipped, so it takes
			// no damage from its own sweep.
			List<Mob> entitiesCopy = new ArrayList<>(entities);
			for (LivingEntity nearbyEntity : entitiesCopy) {
				if(nearbyEntity != entityToSpawn) {
					nearbyEntity.m_6469_(DamageSource.f_19318_, 10);
				}

			}
		}else{
			System.out.println("null");
		}
	}

	public static void register(){
		// Registers the class's static methods on the Forge event bus.
		MinecraftForge.EVENT_BUS.register(AnimalgunItem.class);
	}

}
