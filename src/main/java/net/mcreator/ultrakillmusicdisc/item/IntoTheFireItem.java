/*
 * Mod element that adds a supplier to the holder's item list. The supplier builds an unstackable
 * music disc for the act 1 tab that plays the sound stored as ultrakillmusicdisc:intothefire.
 */
package net.mcreator.ultrakillmusicdisc.item;

import net.mcreator.ultrakillmusicdisc.UltrakillmusicdiscModElements;
import net.mcreator.ultrakillmusicdisc.itemgroup.ULTRAKILLMusicDisc1actItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.util.ResourceLocation;

/**
 * Sortid 4 puts this disc after its tab, which it is placed in.
 */
@UltrakillmusicdiscModElements.ModElement.Tag
public class IntoTheFireItem extends UltrakillmusicdiscModElements.ModElement {
	/**
	 * Null until the queued supplier runs during item registration.
	 */
	public static Item block;
	public IntoTheFireItem(UltrakillmusicdiscModElements instance) {
		super(instance, 4);
	}
	@Override
	public void initElements() {
		ResourceLocation name = new ResourceLocation("ultrakillmusicdisc", "intothefire");
		// The sound is looked up when the supplier runs, not when initElements does.
		elements.items.add(() -> block = new MusicDiscItem(0, UltrakillmusicdiscModElements.sounds.get(name),
				new Item.Properties().group(ULTRAKILLMusicDisc1actItemGroup.tab).maxStackSize(1)).setRegistryName(name));
	}
}
