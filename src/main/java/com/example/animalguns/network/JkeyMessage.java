/*
 * Carries the J key press to the server and runs the target pick there. The packet holds two ints,
 * type and pressedms, which are written and read in that order. The server handler queues
 * pressAction for the sending player, and the key mapping also calls it directly on the client.
 * pressAction ignores both ints: it finds the nearest Mob within 5 blocks and stores it and its
 * type in AnimalgunItem's static fields for the next shot.
 */
package com.example.animalguns.network;

import com.example.animalguns.AnimalgunsMod;
import com.example.animalguns.item.AnimalgunItem;

import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JkeyMessage {
	int type, pressedms;

	public JkeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Must read the fields in the same order buffer() writes them, or type and pressedms swap.
	 */
	public JkeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(JkeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(JkeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Defers the pick to enqueueWork, so it touches the world off the network thread, with
		// getSender() as the player.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		JkeyMessage.handleMyKeyInput(entity);
	}
	private static void handleMyKeyInput() {
		Minecraft minecraft = Minecraft.m_91087_();
		handleMyKeyInput(minecraft.f_91074_);
	}
	/**
	 * Leaves the previous target unchanged when the player is null or no mob is in range.
	 */
	private static void handleMyKeyInput(Player player) {
		if (player != null) {
			int radius = 5;
			// For a player at block (10, 64, 10), the box runs from (5, 59, 5) to (15, 69, 15).
			List<Mob> entities = player.f_19853_.m_45976_(
					Mob.class,
					new AABB(player.m_20183_().m_7918_(-radius, -radius, -radius), player.m_20183_().m_7918_(radius, radius, radius))
			);
			// Sort entities based on distance to the player
			entities.sort(Comparator.comparingDouble(entity -> entity.m_20280_(player)));

			System.out.println(entities);
			if (!entities.isEmpty()) {
				Entity closestEntity = entities.get(0);
				System.out.println(closestEntity.m_7755_());
				AnimalgunItem.targetEntity = closestEntity;
				// Get the type of the closest entity
				AnimalgunItem.targetType = AnimalgunItem.targetEntity.m_6095_();
			}
		}
	}
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers encoder, decoder and handler together during common setup, before any packet
		// can be sent.
		AnimalgunsMod.addNetworkMessage(JkeyMessage.class, JkeyMessage::buffer, JkeyMessage::new, JkeyMessage::handler);
	}
}
