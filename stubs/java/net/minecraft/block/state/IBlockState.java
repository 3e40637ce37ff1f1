package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

/** Stand-in for Minecraft's block state: a block and the values of its properties. */
public interface IBlockState {

	/** getBlock */
	Block func_177230_c();

	/** getValue */
	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);

	/** withProperty */
	<T extends Comparable<T>> IBlockState func_177226_a(IProperty<T> property, T value);
}
