/*
 * Defines a creative inventory tab that is created when the outer constructor calls initElements.
 * It shows the IntoTheFireItem block as its icon and offers a search bar. Its sort id of 3 runs
 * its initElements before the second-act tab's 53.
 */
package net.mcreator.ultrakillmusicdisc.itemgroup;

import net.mcreator.ultrakillmusicdisc.UltrakillmusicdiscModElements;
import net.mcreator.ultrakillmusicdisc.item.IntoTheFireItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@UltrakillmusicdiscModElements.ModElement.Tag
public class ULTRAKILLMusicDisc1actItemGroup extends UltrakillmusicdiscModElements.ModElement {
	/**
	 * Null until initElements runs; code that reads it must do so after that call.
	 */
	public static ItemGroup tab;
	public ULTRAKILLMusicDisc1actItemGroup(UltrakillmusicdiscModElements instance) {
		super(instance, 3);
	}
	@Override
	public void initElements() {
		tab = new ItemGroup("tabultrakill_music_disc_1act") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack createIcon() {
				// Read when the tab asks for its icon, so IntoTheFireItem.block only needs to be
				// set by then, not when the tab is built.
				return new ItemStack(IntoTheFireItem.block);
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.setBackgroundImageName("item_search.png");
	}
}
