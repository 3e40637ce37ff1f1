package mcjty.lib.compat.theoneprobe;

import mcjty.rftools.blocks.logic.wireless.RedstoneReceiverTileEntity;
import mcjty.theoneprobe.api.IProbeHitData;
import mcjty.theoneprobe.api.IProbeInfo;
import mcjty.theoneprobe.api.IProbeInfoProvider;
import mcjty.theoneprobe.api.ProbeMode;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** Stand-in for McJtyLib's generic provider: lets RFTools' receiver tile write its probe lines. */
public class DefaultProbeInfoProvider implements IProbeInfoProvider {

	@Override
	public String getID() {
		return "mcjtylib:default";
	}

	@Override
	public void addProbeInfo(ProbeMode mode, IProbeInfo info, EntityPlayer player, World world, IBlockState state, IProbeHitData data) {
		TileEntity te = world.func_175625_s(data.getPos());
		if (te instanceof RedstoneReceiverTileEntity) {
			((RedstoneReceiverTileEntity) te).addProbeInfo(info);
		}
	}
}
