/*
 * Defines a client-side J key mapping and forwards each fresh press both to the server as a
 * JkeyMessage and to JkeyMessage.pressAction locally. The mapping is registered through the
 * mod-bus RegisterKeyMappingsEvent. The nested listener sits on the default Forge bus and calls
 * m_90859_ on it each client tick while f_91080_ is null.
 */
package com.example.animalguns.init;

import com.example.animalguns.AnimalgunsMod;
import com.example.animalguns.network.JkeyMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AnimalgunsModKeyMappings {
	public static final KeyMapping JKEY = new KeyMapping("key.animalguns.jkey", GLFW.GLFW_KEY_J, "key.categories.misc") {

		// Holds the previous pressed state, so a press is acted on only at its false-to-true edge
		// and repeated true calls while the key is held do nothing.
		private boolean isDownOld = false;
		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				AnimalgunsMod.PACKET_HANDLER.sendToServer(new JkeyMessage(0, 0));
				// Runs the same target pick on the local player, so this side's copy of the
				// AnimalgunItem statics is set too, not only the server's.
				JkeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(JKEY);
	}

	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
					JKEY.m_90859_();
			}
		}
	}
}
