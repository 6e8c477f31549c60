// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(String name, BiFunction<EntityType<T>, Level, T> factory) {
	public T m_20615_(Level level) { return factory.apply(this, level); }
	public String toString() { return name; }
}
