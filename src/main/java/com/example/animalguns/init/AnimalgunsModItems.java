/*
 * Registers the one item of the animalguns namespace through a Forge DeferredRegister. ANIMALGUN
 * builds a new AnimalgunItem lazily, when the registry fires.
 */
package com.example.animalguns.init;

import com.example.animalguns.item.AnimalgunItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AnimalgunsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "animalguns");
	public static final RegistryObject<Item> ANIMALGUN = REGISTRY.register("animalgun", () -> new AnimalgunItem());
}
