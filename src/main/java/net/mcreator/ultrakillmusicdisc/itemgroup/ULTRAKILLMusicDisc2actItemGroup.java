/*
 * Defines a second creative inventory tab with the DuneEternalItem block as its icon and no search
 * bar. Its sort id of 53 places its initElements call after elements with lower ids, such as the
 * first-act tab at 3.
 */
package net.mcreator.ultrakillmusicdisc.itemgroup;

import net.mcreator.ultrakillmusicdisc.UltrakillmusicdiscModElements;
import net.mcreator.ultrakillmusicdisc.item.DuneEternalItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@UltrakillmusicdiscModElements.ModElement.Tag
public class ULTRAKILLMusicDisc2actItemGroup extends UltrakillmusicdiscModElements.ModElement {
	/**
	 * Null until initElements runs; items that place themselves in this tab must read it
	 * afterwards.
	 */
	public static ItemGroup tab;
	public ULTRAKILLMusicDisc2actItemGroup(UltrakillmusicdiscModElements instance) {
		super(instance, 53);
	}
	@Override
	public void initElements() {
		tab = new ItemGroup("tabultrakill_music_disc_2act") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack createIcon() {
				// Read when the icon is requested, so DuneEternalItem.block must be set by then.
				return new ItemStack(DuneEternalItem.block);
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
