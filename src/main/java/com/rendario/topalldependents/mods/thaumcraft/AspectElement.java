package com.rendario.topalldependents.mods.thaumcraft;

import io.netty.buffer.ByteBuf;

import java.awt.Color;
import java.nio.charset.StandardCharsets;

import mcjty.theoneprobe.api.IElement;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;

import thaumcraft.api.aspects.Aspect;

/**
 * TOP element for one aspect: its icon, tinted with the aspect's colour, and the amount beside it.
 */
public class AspectElement implements IElement {

	/**
	 * The id TOP handed out for this element's factory at the start.
	 */
	public static int ID = -1;
	private static final int ICON = 16;

	private final Aspect aspect;
	private final int amount;

	public AspectElement(Aspect aspect, int amount) {
		this.aspect = aspect;
		this.amount = amount;
	}

	/**
	 * The element factory: reads back what toBytes wrote, the aspect's tag and then the amount.
	 */
	public AspectElement(ByteBuf buf) {
		this(Aspect.getAspect(buf.readCharSequence(buf.readShort(), StandardCharsets.UTF_8).toString()), buf.readInt());
	}

	@Override
	public void render(int x, int y) {
		Minecraft mc = Minecraft.func_71410_x();
		mc.func_110434_K().func_110577_a(aspect.getImage());
		Color color = new Color(aspect.getColor());
		GlStateManager.func_179131_c(color.getRed() / 255f, color.getGreen() / 255f, color.getBlue() / 255f, 1f);
		Gui.func_146110_a(x, y, 0, 0, ICON, ICON, ICON, ICON);
		GlStateManager.func_179131_c(1f, 1f, 1f, 1f);
		mc.field_71466_p.func_175063_a(String.valueOf(amount), x + ICON + 2, y + 4, 0xffffff);
	}

	@Override
	public int getWidth() {
		return ICON + 2 + Minecraft.func_71410_x().field_71466_p.func_78256_a(String.valueOf(amount));
	}

	@Override
	public int getHeight() {
		return ICON;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		byte[] tag = aspect.getTag().getBytes(StandardCharsets.UTF_8);
		buf.writeShort(tag.length);
		buf.writeBytes(tag);
		buf.writeInt(amount);
	}

	@Override
	public int getID() {
		return ID;
	}
}
