// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.*;

public record Level(boolean m_5776_, RandomSource m_213780_, List<Entity> entities, List<String> sounds) {
	public Level(boolean isClientSide) { this(isClientSide, RandomSource.m_216327_(), new ArrayList<>(), new ArrayList<>()); }
	public boolean m_7967_(Entity entity) { return entities.add(entity); }

	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		// Tests only entity positions against the box; Minecraft checks bounding-box overlap.
		return new ArrayList<>(entities.stream().filter(e -> box.contains(e.m_20185_(), e.m_20186_(), e.m_20189_())).filter(type::isInstance).map(type::cast).toList());
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound.location() + " at " + new Vec3(x, y, z));
	}
}
