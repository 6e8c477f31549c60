// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(IForgeRegistry<T> registry, String modid, List<Runnable> entries) {
	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }
	/**
	 * Fills at once, ignoring the bus; Forge registers on a later event.
	 */
	public void register(IEventBus bus) { entries.forEach(Runnable::run); }

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		var key = new ResourceLocation(modid, name);
		entries.add(() -> registry.put(key, supplier.get()));
		return () -> (I) registry.get(key);
	}
}
