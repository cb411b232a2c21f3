// Stand-in for Minecraft's creative tab: keeps every tab made, with its label and background.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

/**
 * Minecraft keeps tabs in an indexed array; this stub uses a list.
 */
public abstract class ItemGroup {
	public static final List<ItemGroup> GROUPS = new ArrayList<>();
	private final String label;
	private String backgroundImageName = "items.png";
	public ItemGroup(String label) {
		this.label = label;
		GROUPS.add(this);
	}
	public abstract ItemStack createIcon();
	public boolean hasSearchBar() {
		return false;
	}
	public ItemGroup setBackgroundImageName(String backgroundImageName) {
		this.backgroundImageName = backgroundImageName;
		return this;
	}
	public String getPath() {
		return label;
	}
	public String getBackgroundImageName() {
		return backgroundImageName;
	}
}
