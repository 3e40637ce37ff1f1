package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

/** Stand-in for Minecraft's world: keeps the placed block states and tiles by position. */
public class World {

	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<>();

	/** getTileEntity */
	public TileEntity func_175625_s(BlockPos pos) {
		return tiles.get(pos);
	}

	/** getBlockState */
	public IBlockState func_180495_p(BlockPos pos) {
		return states.get(pos);
	}

	/** setBlockState */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		states.put(pos, state);
		return true;
	}

	/** setTileEntity */
	public void func_175690_a(BlockPos pos, TileEntity tile) {
		tiles.put(pos, tile);
	}
}
