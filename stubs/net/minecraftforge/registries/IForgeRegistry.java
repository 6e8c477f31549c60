// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.HashMap;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> extends HashMap<ResourceLocation, V> {
	public V getValue(ResourceLocation key) { return get(key); }
}
