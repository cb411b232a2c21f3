/*
 * Loads the mod once through LaunchTesting, which posts the registration and setup events, then
 * checks the result: element order, registered sounds and discs, the two tabs, lifecycle fan-out
 * and network message numbering. All tests share the static mod, the static registries and the
 * packet channel, so the lifecycle test removes the element it adds.
 */
package net.mcreator.ultrakillmusicdisc;

import static org.junit.Assert.*;

import org.junit.*;

import net.mcreator.ultrakillmusicdisc.itemgroup.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

public class UltrakillmusicdiscModTest {
	static UltrakillmusicdiscMod mod;
	@BeforeClass
	public static void load() throws Exception {
		mod = (UltrakillmusicdiscMod) LaunchTesting.load("ultrakillmusicdisc");
	}
	static ResourceLocation name(String path) {
		return new ResourceLocation("ultrakillmusicdisc", path);
	}
	@Test
	public void scansSortsAndInitialisesElements() {
		String sortids = "";
		for (UltrakillmusicdiscModElements.ModElement element : mod.elements.getElements())
			sortids += element.sortid + " ";
		// Ids are appended in the order getElements() returns them, each followed by a space, so
		// this checks that the elements come out in ascending order.
		assertEquals("3 4 53 54 ", sortids);
		assertEquals(2, mod.elements.getItems().size());
	}
	@Test
	public void registersEverySoundUnderItsName() {
		// The sound registry as defined here starts empty, so this counts only the mod's own
		// sounds.
		assertEquals(37, ForgeRegistries.SOUND_EVENTS.getValues().size());
		// A SoundEvent's own name and its registry name are separate fields, so this checks that
		// each sound was registered under the name it was made with.
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues())
			assertEquals(sound.getName(), sound.getRegistryName());
	}
	@Test
	public void registersEachDiscInItsTabWithItsSound() {
		assertDisc("intothefire", ULTRAKILLMusicDisc1actItemGroup.tab);
		assertDisc("duneeternal", ULTRAKILLMusicDisc2actItemGroup.tab);
	}
	static void assertDisc(String path, ItemGroup tab) {
		MusicDiscItem disc = (MusicDiscItem) ForgeRegistries.ITEMS.getValue(name(path));
		assertSame(tab, disc.getGroup());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(name(path)), disc.getSound());
		assertEquals(1, disc.getMaxStackSize());
	}
	@Test
	public void tabsShowTheirDiscs() {
		ItemGroup act1 = ULTRAKILLMusicDisc1actItemGroup.tab, act2 = ULTRAKILLMusicDisc2actItemGroup.tab;
		assertEquals(name("intothefire"), act1.createIcon().getItem().getRegistryName());
		assertTrue(act1.hasSearchBar());
		// ItemGroup's default background is "items.png", so this value shows that the tab sets its
		// own.
		assertEquals("item_search.png", act1.getBackgroundImageName());
		assertEquals(name("duneeternal"), act2.createIcon().getItem().getRegistryName());
		assertFalse(act2.hasSearchBar());
	}
	@Test
	public void lifecycleReachesEveryElement() throws Exception {
		StringBuilder calls = new StringBuilder();
		UltrakillmusicdiscModElements.ModElement recorder = new UltrakillmusicdiscModElements.ModElement(mod.elements, 0) {
			public void init(FMLCommonSetupEvent event) {
				calls.append("init ");
			}
			public void clientLoad(FMLClientSetupEvent event) {
				calls.append("clientLoad ");
			}
			public void serverLoad(FMLServerStartingEvent event) {
				calls.append("serverLoad");
			}
		};
		// Added to the live list so the posted events reach it, and removed before the assertion
		// so that a failed assertion still leaves the list as found.
		mod.elements.getElements().add(recorder);
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
		// Server start goes on the game bus, where the mod's anonymous listener waits.
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
		mod.elements.getElements().remove(recorder);
		assertEquals("init clientLoad serverLoad", calls.toString());
	}
	@Test
	public void messagesGetDiscriminatorsInCallOrder() {
		mod.elements.addNetworkMessage(String.class, (message, buffer) -> {}, buffer -> "", (message, context) -> {});
		mod.elements.addNetworkMessage(Integer.class, (message, buffer) -> {}, buffer -> 0, (message, context) -> {});
		// Keys 0 and 1 show that discriminators count up from zero in call order and that loading
		// registered no messages of its own.
		assertEquals("{0=class java.lang.String, 1=class java.lang.Integer}", UltrakillmusicdiscMod.PACKET_HANDLER.messages.toString());
	}
}
