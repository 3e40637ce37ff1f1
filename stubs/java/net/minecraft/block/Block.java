package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft's Block: its registry name, the item that places it, and its states. */
public class Block {

	private final ResourceLocation registryName;
	public final Item item;

	public Block(String registryName) {
		this.registryName = new ResourceLocation(registryName);
		this.item = new Item(this.registryName, "tile." + registryName.replace(':', '.'));
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	/** getDefaultState: a new state with no property set. */
	public IBlockState func_176223_P() {
		Map<IProperty<?>, Object> values = new HashMap<>();
		// Each call builds a new state, and withProperty changes that state in place and returns
		// it, where Minecraft keeps one shared immutable state per property combination and throws
		// for a property the block lacks; here an unset property reads as null.
		return new IBlockState() {
			@Override
			public Block func_177230_c() {
				return Block.this;
			}

			@Override
			@SuppressWarnings("unchecked")
			public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
				return (T) values.get(property);
			}

			@Override
			public <T extends Comparable<T>> IBlockState func_177226_a(IProperty<T> property, T value) {
				values.put(property, value);
				return this;
			}
		};
	}
}
