/*
 * Plays Forge's start-up and TOP's probe in one process: it builds the mod and calls its handlers
 * by reflection, and it returns as text what TOP would draw on screen. Unlike Forge and TOP, each
 * Game starts from a refilled mod list and a new probe registry.
 */
package example;

import com.aeternal.botaniverse.blocks.tiles.TileMorePool;
import com.aeternal.botaniverse.common.block.tile.TileMoreSpreader;
import com.meteor.extrabotany.common.block.tile.TileManaBuffer;
import com.meteor.extrabotany.common.block.tile.TileQuantumManaBuffer;
import com.rendario.topalldependents.TopAllDependents;
import com.warmthdawn.mod.gugu_utils.modularmachenary.aura.TileAuraHatch;
import com.warmthdawn.mod.gugu_utils.modularmachenary.mana.TileSparkManaHatch;
import com.warmthdawn.mod.gugu_utils.modularmachenary.starlight.BlockStarightInputHatch;
import com.warmthdawn.mod.gugu_utils.modularmachenary.starlight.TileStarlightInputHatch;

import WayofTime.bloodmagic.soul.EnumDemonWillType;

import de.ellpeck.naturesaura.api.aura.container.IAuraContainer;

import hellfirepvp.astralsorcery.common.constellation.IConstellation;
import hellfirepvp.astralsorcery.common.constellation.distribution.ConstellationSkyHandler;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import kport.modularmagic.common.tile.TileAspectProvider;
import kport.modularmagic.common.tile.TileAuraProvider;
import kport.modularmagic.common.tile.TileConstellationProvider;
import kport.modularmagic.common.tile.TileLifeEssenceProvider;
import kport.modularmagic.common.tile.TileManaProvider;
import kport.modularmagic.common.tile.TileStarlightInput;
import kport.modularmagic.common.tile.TileStarlightOutput;
import kport.modularmagic.common.tile.TileWillProvider;

import mcjty.lib.compat.theoneprobe.DefaultProbeInfoProvider;
import mcjty.rftools.blocks.logic.wireless.RedstoneReceiverTileEntity;
import mcjty.theoneprobe.TheOneProbe;
import mcjty.theoneprobe.api.IBlockDisplayOverride;
import mcjty.theoneprobe.api.IElement;
import mcjty.theoneprobe.api.IElementFactory;
import mcjty.theoneprobe.api.IProbeHitData;
import mcjty.theoneprobe.api.IProbeInfoProvider;
import mcjty.theoneprobe.api.ProbeMode;
import mcjty.theoneprobe.apiimpl.ProbeInfo;
import mcjty.theoneprobe.apiimpl.TheOneProbeImp;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import sonar.fluxnetworks.common.tileentity.TileFluxController;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;

import tk.zeitheron.botanicadds.blocks.tiles.TileDreamingPool;
import tk.zeitheron.botanicadds.blocks.tiles.TileElvenAltar;

import vazkii.botania.common.block.tile.TileRuneAltar;
import vazkii.botania.common.block.tile.mana.TilePool;
import vazkii.botania.common.block.tile.mana.TileSpreader;

/**
 * The example, and the host's part that the tests share. It plays Forge (loads the mod from its
 * @Mod class, hands it its config file, fires its events), The One Probe (probes a block and draws
 * what it shows, as text) and the player, over the stand-ins of stubs/.
 */
public final class Game {

	/** The mod itself, the probe, and the mods that the stand-ins play. */
	public static final List<String> MODS = Arrays.asList("topalldependents", "botania", "botaniverse",
			"botanicadds", "extrabotany", "fluxnetworks", "gugu-utils", "rftools", "bloodmagic", "astralsorcery",
			"thaumcraft", "naturesaura", "modularmachinery");

	public final World world = new World();
	public final List<BlockPos> placed = new ArrayList<>();
	private final List<Class<?>> subscribers = new ArrayList<>();

	/** Starts the mod as Forge does, its config in configDir, with every mod loaded but the absent ones. */
	public Game(File configDir, String... absent) throws Exception {
		// The mod list is refilled for each Game; in Forge it is fixed once mod discovery is done.
		Loader.mods.clear();
		Loader.mods.addAll(MODS);
		Loader.mods.removeAll(Arrays.asList(absent));
		// TOP keeps one registry for a whole run; here each Game replaces it.
		TheOneProbe.theOneProbeImp = new TheOneProbeImp();
		Class<?> modClass = TopAllDependents.class;
		Object mod = modClass.getConstructor().newInstance();
		fire(modClass, mod, Mod.EventHandler.class,
				new FMLPreInitializationEvent(new File(configDir, modClass.getAnnotation(Mod.class).modid() + ".cfg")));
		// McJtyLib registers its provider through TOP's messages, before postInit.
		if (Loader.isModLoaded("rftools")) {
			TheOneProbe.theOneProbeImp.registerProvider(new DefaultProbeInfoProvider());
		}
		fire(modClass, mod, Mod.EventHandler.class, new FMLPostInitializationEvent());
		// Forge puts each class of the mod marked @Mod.EventBusSubscriber on its event bus.
		Path classes = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		// Only classes under the mod's package in a class folder are scanned; Forge reads this
		// annotation from the mod's whole jar.
		try (Stream<Path> files = Files.walk(classes.resolve(modClass.getPackage().getName().replace('.', '/')))) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = classes.relativize(file).toString().replace(File.separatorChar, '.');
				Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()));
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) subscribers.add(type);
			}
		}
	}

	private static void fire(Class<?> type, Object target, Class<? extends Annotation> mark, Object event) throws Exception {
		for (Method method : type.getMethods()) {
			// Calls each public method with the mark whose first parameter accepts the event;
			// subscribers get a null target, so their handlers must be static, as Forge also
			// requires.
			if (method.isAnnotationPresent(mark) && method.getParameterTypes()[0].isInstance(event)) {
				method.invoke(target, event);
			}
		}
	}

	public static IBlockState block(String name) {
		return new Block(name).func_176223_P();
	}

	public static IConstellation constellation(String name) {
		return nbt -> nbt.func_74778_a(IConstellation.getDefaultSaveKey(), "astralsorcery.constellation." + name);
	}

	public BlockPos place(IBlockState state, TileEntity tile) {
		BlockPos pos = new BlockPos(placed.size(), 64, 0);
		placed.add(pos);
		world.func_175656_a(pos, state);
		world.func_175690_a(pos, tile);
		return pos;
	}

	/** What The One Probe shows for the block at pos, drawn as text. */
	public String probe(BlockPos pos) {
		TheOneProbeImp top = TheOneProbe.theOneProbeImp;
		IBlockState state = world.func_180495_p(pos);
		IProbeHitData data = () -> pos;
		ProbeInfo info = new ProbeInfo();
		boolean overridden = false;
		for (IBlockDisplayOverride override : top.getBlockDisplayOverrides()) {
			overridden = overridden || override.overrideStandardInfo(ProbeMode.NORMAL, info, null, world, state, data);
		}
		if (!overridden) {
			info.item(new ItemStack(state.func_177230_c()));
		}
		for (IProbeInfoProvider provider : top.getProviders()) {
			provider.addProbeInfo(ProbeMode.NORMAL, info, null, world, state, data);
		}
		// On the way to the client, an element whose id has a factory goes as bytes, and that factory makes it anew.
		List<IElement> elements = info.getElements();
		// An element with no factory stays the same object here; TOP sends every element to the
		// client as bytes.
		for (int i = 0; i < elements.size(); i++) {
			IElementFactory factory = top.getElementFactory(elements.get(i).getID());
			if (factory != null) {
				ByteBuf buf = Unpooled.buffer();
				elements.get(i).toBytes(buf);
				elements.set(i, factory.createElement(buf));
			}
		}
		info.render(0, 0);
		return Minecraft.func_71410_x().field_71466_p.screen();
	}

	/** Starts the mod, then places one block of each kind that it shows, with values of its own. */
	public static Game example(File configDir, String... absent) throws Exception {
		Game game = new Game(configDir, absent);
		game.place(block("botania:pool"), new TilePool(250000, 1000000));
		game.place(block("botania:spreader"), new TileSpreader(640, 1000));
		game.place(block("botania:runealtar"), new TileRuneAltar(3000, 12000));
		game.place(block("botaniverse:more_pool"), new TileMorePool(1500000, 2000000));
		game.place(block("botaniverse:more_spreader"), new TileMoreSpreader(2000, 6400));
		game.place(block("botanicadds:elven_altar"), new TileElvenAltar(4000, 10000));
		game.place(block("botanicadds:dreaming_pool"), new TileDreamingPool(500000));
		game.place(block("extrabotany:manabuffer"), new TileManaBuffer(4000000, 16000000));
		game.place(block("extrabotany:quantummanabuffer"), new TileQuantumManaBuffer(1000000, 64000000));
		game.place(block("fluxnetworks:fluxcontroller"), new TileFluxController("Flux Controller"));
		game.place(block("fluxnetworks:fluxcontroller"), new TileFluxController("Base"));
		game.place(block("gugu-utils:starlightinputhatch").func_177226_a(BlockStarightInputHatch.VARIANT, BlockStarightInputHatch.Variant.NORMAL),
				new TileStarlightInputHatch(700, constellation("discidia")));
		game.place(block("gugu-utils:aurahatch"), new TileAuraHatch(new IAuraContainer() {
			public int getStoredAura() {
				return 250;
			}

			public int getMaxAura() {
				return 1000;
			}
		}));
		game.place(block("gugu-utils:sparkmanahatch"), new TileSparkManaHatch(300000));
		game.place(block("modularmachinery:blockstarlightinput"), new TileStarlightInput(4200));
		game.place(block("modularmachinery:blockstarlightoutput"), new TileStarlightOutput(12.5f, constellation("aevitas")));
		game.place(block("modularmachinery:blockconstellationprovider"), new TileConstellationProvider());
		ConstellationSkyHandler.getInstance().getWorldHandler(game.world).getActiveConstellations().addAll(Arrays.asList(
				constellation("aevitas"), constellation("armara"), constellation("discidia"), constellation("evorsio"), constellation("vicio")));
		game.place(block("modularmachinery:blockauraprovider"), new TileAuraProvider(80));
		TileWillProvider will = new TileWillProvider();
		will.will.put(EnumDemonWillType.DEFAULT, 12.5);
		will.will.put(EnumDemonWillType.VENGEFUL, 3.14159);
		game.place(block("modularmachinery:blockwillprovider"), will);
		game.place(block("modularmachinery:blocklifeessenceprovider"), new TileLifeEssenceProvider(3000, 50000));
		game.place(block("modularmachinery:blockaspectprovider"), new TileAspectProvider(new AspectList().add(Aspect.ORDER, 7).add(Aspect.FIRE, 12).add(Aspect.WATER, 0)));
		game.place(block("modularmachinery:blockmanaprovider"), new TileManaProvider(5000, 100000));
		game.place(block("rftools:redstone_receiver_block"), new RedstoneReceiverTileEntity("Steve", 3, true, 15));
		return game;
	}

	/** What the probe shows for each placed block of this name. */
	public String probe(String name) {
		StringBuilder shown = new StringBuilder();
		for (BlockPos pos : placed) {
			if (world.func_180495_p(pos).func_177230_c().getRegistryName().toString().equals(name)) shown.append(probe(pos));
		}
		return shown.toString();
	}

	/** The receiver item's tooltip, its name and RFTools' lines, after Forge's bus has fired the tooltip event. */
	public List<String> receiverTooltip() throws Exception {
		ItemStack stack = new ItemStack(new Block("rftools:redstone_receiver_block"));
		List<String> tooltip = new ArrayList<>(Arrays.asList(stack.func_82833_r()));
		RedstoneReceiverTileEntity.addInformation(tooltip, true);
		for (Class<?> subscriber : subscribers) {
			fire(subscriber, null, SubscribeEvent.class, new ItemTooltipEvent(stack, tooltip));
		}
		return tooltip;
	}

	public static void main(String[] args) throws Exception {
		Game game = example(new File("run/config"));
		for (BlockPos pos : game.placed) {
			System.out.println("== " + game.world.func_180495_p(pos).func_177230_c().getRegistryName());
			System.out.print(game.probe(pos));
		}
		System.out.println("== tooltip of rftools:redstone_receiver_block");
		for (String line : game.receiverTooltip()) {
			System.out.println(TextFormatting.func_110646_a(line));
		}
	}
}
