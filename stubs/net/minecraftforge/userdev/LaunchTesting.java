// Stand-in for Forge's development launcher: loads one mod as Forge would and prints what it registered.
package net.minecraftforge.userdev;

import java.util.Arrays;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class LaunchTesting {
	public static Object load(String modId) throws Exception {
		Object mod = null;
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById(modId).getFile().getScanResult().getAnnotations())
			if (annotation.getAnnotationType().getClassName().equals(Mod.class.getName())) {
				Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
				if (clazz.getAnnotation(Mod.class).value().equals(modId))
					mod = clazz.getConstructor().newInstance();
			}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITIES,
				ForgeRegistries.ENCHANTMENTS))
			bus.post(new RegistryEvent.Register(registry));
		bus.post(new FMLCommonSetupEvent());
		// Both events are always posted here; Forge posts client setup only on clients and server
		// start only when a server starts.
		bus.post(new FMLClientSetupEvent());
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
		return mod;
	}
	public static void main(String[] args) throws Exception {
		// Takes a mod id here, whereas Forge's launcher takes game launch arguments.
		load(args[0]);
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues())
			System.out.println("sound " + sound.getRegistryName());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + " in tab " + item.getGroup().getPath()
					+ (item instanceof MusicDiscItem ? " plays " + ((MusicDiscItem) item).getSound().getRegistryName() : ""));
		for (ItemGroup tab : ItemGroup.GROUPS)
			System.out.println("tab " + tab.getPath() + " icon " + tab.createIcon().getItem().getRegistryName() + " search bar " + tab.hasSearchBar()
					+ " background " + tab.getBackgroundImageName());
	}
}
