/*
 * JUnit tests run the mod in the Host harness, where each test gets a fresh server-side level with
 * the player at (0.5, 64, 0.5). They press J, draw, release and tick the gun, then read the static
 * targetType and entityToSpawn fields of AnimalgunItem; these outlive each test, so tests set
 * targetType before relying on it.
 */
package example;

import static com.example.animalguns.init.AnimalgunsModKeyMappings.JKEY;
import static com.example.animalguns.item.AnimalgunItem.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class AnimalgunsModTest extends Host {
	@Test
	void loadingRegistersGunAndJKey() {
		assertSame(gun, ForgeRegistries.ITEMS.getValue(new ResourceLocation("animalguns:animalgun")));
		assertTrue(KEYS.contains(JKEY));
	}

	@Test
	void jKeyOnServerTargetsNearestMobOncePerPress() {
		// The channel stub takes the message sender from connectionPlayer.
		Minecraft.m_91087_().connectionPlayer = player;
		mob(pig, 3.5);
		mob(cow, -1.5);
		mob(cow, 9.5);
		// Distances from x 0.5 are pig 3, cow 2 and far cow 9, so the cow at -1.5 is nearest.
		pressJ(true);
		assertSame(cow, targetType);
		player.m_7678_(3.5, 64, 1.5, 0, 0);
		// The pig is now 1 away, but J is still held, so the target must not change.
		pressJ(true);
		assertSame(cow, targetType);
		pressJ(false);
		pressJ(true);
		assertSame(pig, targetType);
		pressJ(false);
		// The nearest mob, the cow at 9.5, is 6 away here, yet the target must stay pig.
		player.m_7678_(15.5, 64, 0.5, 0, 0);
		pressJ(true);
		assertSame(pig, targetType);
	}

	@Test
	void releaseLaunchesTargetTypeOnServerOnly() {
		assertEquals(new InteractionResultHolder<>(InteractionResult.SUCCESS, stack), draw());
		assertSame(stack, player.m_21211_());
		targetType = null;
		// With no target type, releasing must spawn nothing.
		release(0);
		targetType = cow;
		Level clientSide = new Level(true);
		gun.m_5551_(stack, clientSide, player, 0);
		assertEquals(List.of(player), level.entities());
		assertEquals(List.of(), clientSide.entities());
		release(0);
		assertEquals("cow(0.5, 64.2, 0.5)", level.entities().get(1).toString());
		assertEquals(5, entityToSpawn.m_20184_().m_82553_(), 1e-9);
		assertEquals(List.of("minecraft:entity.arrow.shoot at (0.5, 64.0, 0.5)"), level.sounds());
	}

	@Test
	void launchedMobHurtsOtherMobsWithinOneBlock() {
		Mob near = mob(pig, 0), far = mob(pig, 1.8);
		targetType = cow;
		release(0);
		// The server tick hits the pig 0.5 from the cow for 10, not the one 1.3 away; client and
		// post-removal ticks add nothing.
		gun.m_6883_(stack, level, player, 0, true);
		gun.m_6883_(stack, new Level(true), player, 0, true);
		level.entities().remove(entityToSpawn);
		gun.m_6883_(stack, level, player, 0, true);
		assertEquals(10, near.m_21223_());
		assertEquals(20, far.m_21223_());
		assertEquals(20, ((Mob) entityToSpawn).m_21223_());
	}

	@Test
	void clientTickConsumesJClickOnlyWithNoScreenOpen() {
		while (JKEY.m_90859_());
		// With a screen open the click must stay queued; with none the tick consumes it.
		Minecraft.m_91087_().f_91080_ = "chat";
		pressJ(true);
		pressJ(false);
		tick();
		assertTrue(JKEY.m_90859_());
		Minecraft.m_91087_().f_91080_ = null;
		pressJ(true);
		pressJ(false);
		tick();
		assertFalse(JKEY.m_90859_());
	}

	@Test
	void pitchLiftsTheLaunch() {
		targetType = cow;
		for (float[] pitchAndSpeed : new float[][] { { -30, 2.847f }, { 10, -2.823f }, { 85, -4.995f } }) {
			release(pitchAndSpeed[0]);
			assertEquals(pitchAndSpeed[1], entityToSpawn.m_20184_().f_82480_, 1e-3);
		}
	}
}
