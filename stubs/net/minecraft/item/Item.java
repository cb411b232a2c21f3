// Stand-in for Minecraft's item: keeps its tab and max stack.
package net.minecraft.item;

public class Item extends net.minecraftforge.registries.ForgeRegistryEntry<Item> {
	/**
	 * Keeps the builder itself, while Minecraft copies its values at construction.
	 */
	private final Properties properties;
	public Item(Properties properties) {
		this.properties = properties;
	}
	public ItemGroup getGroup() {
		return properties.group;
	}
	public int getMaxStackSize() {
		return properties.maxStackSize;
	}
	public static class Properties {
		private ItemGroup group;
		private int maxStackSize = 64;
		public Properties group(ItemGroup group) {
			this.group = group;
			return this;
		}
		public Properties maxStackSize(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}
	}
}
