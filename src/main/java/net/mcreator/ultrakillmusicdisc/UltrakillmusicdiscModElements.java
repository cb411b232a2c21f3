/*
 * Builds the mod's shared registry state when it is constructed. It fills a static map of sound
 * events keyed by resource location. It then finds each class in the mod file marked with
 * ModElement.Tag, instantiates it, orders the instances by sort id and runs each one's
 * initElements hook. Later, registerSounds hands the map's entries to a sound registry event, and
 * addNetworkMessage numbers packet registrations on the mod's channel in call order. The element
 * and content lists are exposed live through getters, so callers see and change the same lists
 * this object holds.
 */
package net.mcreator.ultrakillmusicdisc;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class UltrakillmusicdiscModElements {
	/**
	 * Filled only by the constructor's annotation scan and then sorted in place, so after
	 * construction it is in ascending sortid order.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * These content lists start empty and nothing in this class adds to them; they are public and
	 * their getters return them unwrapped, so any holder of this object can fill them.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Static, so it is shared by every instance; each construction puts the same keys again, and
	 * HashMap replaces the earlier SoundEvent for an equal key, leaving one entry per name.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public UltrakillmusicdiscModElements() {
		// Each entry uses one location both as its map key and as the SoundEvent's own name, and
		// registerSounds also sets that key as the registry name, so key ultrakillmusicdisc:guts
		// is registered as ultrakillmusicdisc:guts.
		sounds.put(new ResourceLocation("ultrakillmusicdisc", "thefireisgone"), new SoundEvent(new ResourceLocation("ultrakillmusicdisc", "thefireisgone")));
		sounds.put(new ResourceLocation("ultrakillmusicdisc", "intothefire"), new SoundEvent(new ResourceLocation("ultrakillmusicdisc", "intothefire")));
		sounds.put(new ResourceLocation("ultrakillmusicdisc", "unstoppableforce"), new SoundEvent(new ResourceLocation("ultrakillmusicdisc", "unstoppableforce")));
		sounds.put(new ResourceLocation("ultrakillmusicdisc", "cerberus"), new SoundEvent(new ResourceLocation("ultrakillmusicdisc", "cerberus")));
		sounds.put(new ResourceLocation("ultrakillmusicdisc", "athousandgreetings"), new SoundEvent(new ResourceLocation("ultrakillmusicdisc", "athousandgreetings")));
		sounds.put(new ResourceLocation("ultrakillmusicdisc", "ashatteredillusion"), new SoundEvent(new ResourceLocation("ultrakillmusicdisc", "ashatteredillusion")));
		sounds.put(new ResourceLocation("ultrakillmusicdisc", "acompleteandutterdestructionofthesenses"), new SoundEvent(new ResourceLocation("ultrakillmusicdisc", "acompleteandutterdestructionofthesenses")));
		sounds.put(new ResourceLocation("ultrakillmusicdisc", "sanctuaryinthegardenofthemind"), new SoundEvent(new ResourceLocation("ultrakillmusicdisc", "sanctuaryinthegardenofthemind")));
		sounds.put(new ResourceLocation("ultrakillmusicdisc", "castlevein"), new SoundEvent(new ResourceLocation("ultrakillmusicdisc", "castlevein")));
		sounds.put(new ResourceLocation("ultrakillmusicdisc", "debussyclairdelune"), new SoundEvent(new ResourceLocation("ultrakillmusicdisc", "debussyclairdelune")));
		sounds.put(new ResourceLocation("ultrakillmusicdisc", "versus"), new SoundEvent(new ResourceLocation("ultrakillmusicdisc", "versus")));
		sounds.put(new ResourceLocation("ultrakillmusicdisc", "coldwinds"), new SoundEvent(new ResourceLocation("ultrakillmusicdisc", "coldwinds")));
		sounds.put(new ResourceLocation("ultrakillmusicdisc", "requiem"), new SoundEvent(new ResourceLocation("ultrakillmusicdisc", "requiem")));
		sounds.put(new ResourceLocation("ultrakillmusicdisc", "panicbetrayer"), new SoundEvent(new ResourceLocation("ultrakillmusicdisc", "panicbetrayer")));
		sounds.put(new ResourceLocation("ultrakillmusicdisc", "inthepresenceofaking"), new SoundEvent(new ResourceLocation("ultrakillmusicdisc", "inthepresenceofaking")));
		sounds.put(new ResourceLocation("ultrakillmusicdisc", "guts"), new SoundEvent(new ResourceLocation("ultrakillmusicdisc", "guts")));
		sounds.put(new ResourceLocation("ultrakillmusicdisc", "glory"), new SoundEvent(new ResourceLocation("ultrakillmusicdisc", "glory")));
		sounds.put(new ResourceLocation("ultrakillmusicdisc", "bachbwvicalltoyoulordjesuschrist"), new SoundEvent(new ResourceLocation("ultrakillmusicdisc", "bachbwvicalltoyoulordjesuschrist")));
		sounds.put(new ResourceLocation("ultrakillmusicdisc", "divineintervention"), new SoundEvent(new ResourceLocation("ultrakillmusicdisc", "divineintervention")));
		sounds.put(new ResourceLocation("ultrakillmusicdisc", "disgracehumiliation"), new SoundEvent(new ResourceLocation("ultrakillmusicdisc", "disgracehumiliation")));
		sounds.put(new ResourceLocation("ultrakillmusicdisc", "takecare"), new SoundEvent(new ResourceLocation("ultrakillmusicdisc", "takecare")));
		sounds.put(new ResourceLocation("ultrakillmusicdisc", "meganekothecybergrind"), new SoundEvent(new ResourceLocation("ultrakillmusicdisc", "meganekothecybergrind")));
		sounds.put(new ResourceLocation("ultrakillmusicdisc", "duneeternal"), new SoundEvent(new ResourceLocation("ultrakillmusicdisc", "duneeternal")));
		sounds.put(new ResourceLocation("ultrakillmusicdisc", "sandsoftide"), new SoundEvent(new ResourceLocation("ultrakillmusicdisc", "sandsoftide")));
		sounds.put(new ResourceLocation("ultrakillmusicdisc", "dancerinthedarkness"), new SoundEvent(new ResourceLocation("ultrakillmusicdisc", "dancerinthedarkness")));
		sounds.put(new ResourceLocation("ultrakillmusicdisc", "duel"), new SoundEvent(new ResourceLocation("ultrakillmusicdisc", "duel")));
		sounds.put(new ResourceLocation("ultrakillmusicdisc", "heisthelightinmydarkness"), new SoundEvent(new ResourceLocation("ultrakillmusicdisc", "heisthelightinmydarkness")));
		sounds.put(new ResourceLocation("ultrakillmusicdisc", "deepblue"), new SoundEvent(new ResourceLocation("ultrakillmusicdisc", "deepblue")));
		sounds.put(new ResourceLocation("ultrakillmusicdisc", "deathodysseyaftermath"), new SoundEvent(new ResourceLocation("ultrakillmusicdisc", "deathodysseyaftermath")));
		sounds.put(new ResourceLocation("ultrakillmusicdisc", "chordofthecrookedsaints"), new SoundEvent(new ResourceLocation("ultrakillmusicdisc", "chordofthecrookedsaints")));
		sounds.put(new ResourceLocation("ultrakillmusicdisc", "deathodyssey"), new SoundEvent(new ResourceLocation("ultrakillmusicdisc", "deathodyssey")));
		sounds.put(new ResourceLocation("ultrakillmusicdisc", "fallenangel"), new SoundEvent(new ResourceLocation("ultrakillmusicdisc", "fallenangel")));
		sounds.put(new ResourceLocation("ultrakillmusicdisc", "theabyssandtheserpent"), new SoundEvent(new ResourceLocation("ultrakillmusicdisc", "theabyssandtheserpent")));
		sounds.put(new ResourceLocation("ultrakillmusicdisc", "silenceintrospection"), new SoundEvent(new ResourceLocation("ultrakillmusicdisc", "silenceintrospection")));
		sounds.put(new ResourceLocation("ultrakillmusicdisc", "beethoven7thsymphony2ndmovementallegretto"), new SoundEvent(new ResourceLocation("ultrakillmusicdisc", "beethoven7thsymphony2ndmovementallegretto")));
		sounds.put(new ResourceLocation("ultrakillmusicdisc", "thedeathofgodsewill"), new SoundEvent(new ResourceLocation("ultrakillmusicdisc", "thedeathofgodsewill")));
		sounds.put(new ResourceLocation("ultrakillmusicdisc", "altarsofapostasy"), new SoundEvent(new ResourceLocation("ultrakillmusicdisc", "altarsofapostasy")));
		try {
			// Looks up this mod's scanned class-file data by its mod id; any failure in the
			// lookup, class loading or construction jumps to the catch, which ends the scan at
			// that point while elements already added stay in the list.
			ModFileScanData scanData = ModList.get().getModFileById("ultrakillmusicdisc").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				// Compares class name strings because the scan data describes annotations by type
				// name rather than by loaded Class objects.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement pass, so a tagged class extending some
					// subclass of ModElement is skipped; the chosen class needs a public
					// constructor taking exactly this object's runtime type, and it is called with
					// this.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// The exception is only printed; construction goes on with whatever elements were
			// collected before it.
			e.printStackTrace();
		}
		// Sorting uses ModElement.compareTo, so lower sortid comes first: the tab with sortid 3
		// goes before the one with 53 because 3 - 53 = -50.
		Collections.sort(elements);
		// Runs after the sort so initElements calls happen in sortid order, letting an element
		// with a lower id create state that a higher one reads.
		elements.forEach(ModElement::initElements);
	}
	/**
	 * Iterates in HashMap order, not in the order of the puts above; each SoundEvent gets its map
	 * key as registry name just before it is registered to the event's registry.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for(Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
	/**
	 * Next discriminator to hand out; it starts at 0 and rises by one per registration, so the
	 * first message gets 0, the second 1, and so on.
	 */
	private int messageID = 0;
	/**
	 * Discriminators depend only on call order, so the same sequence of calls must run on both
	 * client and server for their ids to match; PACKET_HANDLER must already be set when this is
	 * called.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		UltrakillmusicdiscMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
	/**
	 * This and the following getters return the held lists themselves, not copies, so changes made
	 * through them alter this object's state.
	 */
	public List<ModElement> getElements() {
		return elements;
	}
	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}
	public List<Supplier<Item>> getItems() {
		return items;
	}
	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}
	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}
	/**
	 * Base type for the units found by the outer constructor's scan; it keeps a back-reference to
	 * the shared container and a sort id. Its hooks do nothing by default, and subclasses override
	 * the ones they need.
	 */
	public static class ModElement implements Comparable<ModElement> {
		protected final UltrakillmusicdiscModElements elements;
		protected final int sortid;
		public ModElement(UltrakillmusicdiscModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}
		/**
		 * Called once per element by the outer constructor, after sorting, which makes it the
		 * place to create state that later elements may read.
		 */
		public void initElements() {
		}
		public void init(FMLCommonSetupEvent event) {
		}
		public void serverLoad(FMLServerStartingEvent event) {
		}
		/**
		 * The annotation strips this method from the dedicated server, so an override may use
		 * client-only classes.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}
		/**
		 * Gives a negative, zero or positive result as this sortid is below, equal to or above the
		 * other's; equal ids compare as 0, and because Collections.sort is stable, such elements
		 * keep their scan order.
		 */
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
		/**
		 * A marker with no members; the constructor matches it by its class name in the scan data.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
	}
}
