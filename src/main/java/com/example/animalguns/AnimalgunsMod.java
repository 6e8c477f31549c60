/*
 * Mod entry point: construction registers the item entries on the mod event bus and runs the gun's
 * own registration; the class also owns the network channel, numbering messages from a counter.
 */
package com.example.animalguns;

import com.example.animalguns.init.AnimalgunsModItems;
import com.example.animalguns.item.AnimalgunItem;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("animalguns")
public class AnimalgunsMod {
	/**
	 * Both sides accept only protocol version "1", so peers on other versions are refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("animalguns", "animalguns"), () -> "1", "1"::equals, "1"::equals);
	private static int messageID;

	public AnimalgunsMod() {
		AnimalgunsModItems.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		AnimalgunItem.register();
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// Ids start at 0 and follow call order, so both sides must register messages in the same
		// order.
		messageID++;
	}
}
