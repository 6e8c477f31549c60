// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();

	static {
		// Only sound here; Forge's registry holds all vanilla.
		SOUND_EVENTS.put(new ResourceLocation("entity.arrow.shoot"), new SoundEvent(new ResourceLocation("entity.arrow.shoot")));
	}
}
