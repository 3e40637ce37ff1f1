package WayofTime.bloodmagic.core;

import WayofTime.bloodmagic.soul.EnumDemonWillType;

import java.util.Locale;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/** Stand-in for Blood Magic's items: the soul item, named by its will type. */
public class RegistrarBloodMagicItems {

	public static final Item MONSTER_SOUL = new Item(new ResourceLocation("bloodmagic", "monster_soul"), "item.bloodmagic.monster_soul") {
		@Override
		public String func_77667_c(ItemStack stack) {
			return super.func_77667_c(stack) + "." + EnumDemonWillType.values()[stack.func_77960_j()].name().toLowerCase(Locale.ROOT);
		}
	};
}
