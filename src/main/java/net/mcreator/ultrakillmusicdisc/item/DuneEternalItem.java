/*
 * Mod element that adds a supplier to the holder's item list. The supplier builds an unstackable
 * music disc for the act 2 tab that plays the sound stored as ultrakillmusicdisc:duneeternal.
 */
package net.mcreator.ultrakillmusicdisc.item;

import net.mcreator.ultrakillmusicdisc.UltrakillmusicdiscModElements;
import net.mcreator.ultrakillmusicdisc.itemgroup.ULTRAKILLMusicDisc2actItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.util.ResourceLocation;

/**
 * Sortid 54 puts this disc after its tab, which it is placed in.
 */
@UltrakillmusicdiscModElements.ModElement.Tag
public class DuneEternalItem extends UltrakillmusicdiscModElements.ModElement {
	/**
	 * Null until the queued supplier runs during item registration.
	 */
	public static Item block;
	public DuneEternalItem(UltrakillmusicdiscModElements instance) {
		super(instance, 54);
	}
	@Override
	public void initElements() {
		ResourceLocation name = new ResourceLocation("ultrakillmusicdisc", "duneeternal");
		// The sound is looked up when the supplier runs, not when initElements does.
		elements.items.add(() -> block = new MusicDiscItem(0, UltrakillmusicdiscModElements.sounds.get(name),
				new Item.Properties().group(ULTRAKILLMusicDisc2actItemGroup.tab).maxStackSize(1)).setRegistryName(name));
	}
}
