// Stand-in for the game and Forge's loader, running the mod in a small world.
package example;

import com.example.animalguns.AnimalgunsMod;
import com.example.animalguns.init.*;
import com.example.animalguns.item.AnimalgunItem;
import com.example.animalguns.network.JkeyMessage;
import net.minecraft.client.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.lwjgl.glfw.GLFW;

public class Host {
	static final RegisterKeyMappingsEvent KEYS = new RegisterKeyMappingsEvent();

	static {
		// Stands in for Forge's loading: instead of finding subscribers through annotations, it
		// builds the mod, registers each listener class by hand and posts setup and key-mapping
		// events directly, once when the class loads.
		new AnimalgunsMod();
		var modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modBus.register(AnimalgunsModKeyMappings.class);
		modBus.register(JkeyMessage.class);
		MinecraftForge.EVENT_BUS.register(AnimalgunsModKeyMappings.KeyEventListener.class);
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(KEYS);
	}

	final Level level = new Level(false);
	final ServerPlayer player = spawn(new ServerPlayer(level), 0.5);
	final EntityType<Mob> pig = new EntityType<>("pig", Mob::new), cow = new EntityType<>("cow", Mob::new);
	final AnimalgunItem gun = (AnimalgunItem) AnimalgunsModItems.ANIMALGUN.get();
	final ItemStack stack = new ItemStack(gun);

	<T extends Entity> T spawn(T entity, double x) {
		entity.m_7678_(x, 64, 0.5, 0, 0);
		level.m_7967_(entity);
		return entity;
	}

	Mob mob(EntityType<Mob> type, double x) { return spawn(type.m_20615_(level), x); }
	static void tick() { MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent()); }

	void release(float pitch) {
		player.m_146926_(pitch);
		gun.m_5551_(stack, level, player, 71990);
	}

	static void pressJ(boolean isDown) {
		KeyMapping.m_90837_(GLFW.GLFW_KEY_J, isDown);
		if (isDown)
			KeyMapping.m_90835_(GLFW.GLFW_KEY_J);
	}

	InteractionResultHolder<ItemStack> draw() {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return gun.m_7203_(level, player, InteractionHand.MAIN_HAND);
	}

	public static void main(String[] args) { new Host().run(); }

	void run() {
		Mob nearPig = mob(pig, 3.5), nearCow = mob(cow, -0.5);
		mob(pig, 7.5);
		Minecraft.m_91087_().f_91074_ = Minecraft.m_91087_().connectionPlayer = player;
		pressJ(true);
		tick();
		pressJ(false);
		InteractionResult use = draw().m_19089_();
		release(-30);
		Entity shot = AnimalgunItem.entityToSpawn;
		gun.m_6883_(stack, level, player, 0, true);
		System.out.printf("item: %s, J key: %s%ntarget: %s%nuse: %s%nlaunched: %s moving %s%nsounds: %s%nhealth: cow %s, pig %s%n", gun.getClass().getSimpleName(),
				KEYS.contains(AnimalgunsModKeyMappings.JKEY), AnimalgunItem.targetType, use, shot, shot.m_20184_(), level.sounds(), nearCow.m_21223_(), nearPig.m_21223_());
	}
}
