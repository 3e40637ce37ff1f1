package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.util.text.TextComponentTranslation;

/** Stand-in for Minecraft's ItemStack: an item and its metadata. */
public class ItemStack {

	private final Item item;
	private final int meta;

	public ItemStack(Block block) {
		this(block.item, 1, 0);
	}

	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		this.meta = meta;
	}

	/** getItem */
	public Item func_77973_b() {
		return item;
	}

	/** getMetadata */
	public int func_77960_j() {
		return meta;
	}

	/** getDisplayName: the item's name, translated through the lang files. */
	public String func_82833_r() {
		return new TextComponentTranslation(item.func_77667_c(this) + ".name").func_150254_d();
	}
}
