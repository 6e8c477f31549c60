// Stand-in for Forge.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel extends HashMap<Class<?>, Consumer<Object>> {
	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		put(type, message -> {
			var buffer = new FriendlyByteBuf(Unpooled.buffer());
			encoder.accept(type.cast(message), buffer);
			var context = new NetworkEvent.Context(Minecraft.m_91087_().connectionPlayer);
			handler.accept(decoder.apply(buffer), () -> context);
		});
	}

	/**
	 * Handles at once in-process, sender taken from connectionPlayer; Forge sends over the
	 * network.
	 */
	public <MSG> void sendToServer(MSG message) { get(message.getClass()).accept(message); }
}
