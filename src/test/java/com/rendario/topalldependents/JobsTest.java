/*
 * Starts the mod through Game, the example host, and checks the text the probe draws for each
 * block against fixed strings. Each game gets its own config file in a fresh temporary folder, and
 * each new Game also sets up a new TOP registry, so settings and providers do not carry over
 * between games. shows adds the standard block header that the host draws before any provider's
 * lines.
 */
package com.rendario.topalldependents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.rendario.topalldependents.mods.thaumcraft.AspectElement;
import com.warmthdawn.mod.gugu_utils.modularmachenary.aura.TileAuraHatch;

import example.Game;

import hellfirepvp.astralsorcery.common.constellation.distribution.ConstellationSkyHandler;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kport.modularmagic.common.tile.TileConstellationProvider;
import kport.modularmagic.common.tile.TileLifeEssenceProvider;

import mcjty.theoneprobe.TheOneProbe;
import mcjty.theoneprobe.api.IProbeInfoProvider;

import net.minecraft.client.Minecraft;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import thaumcraft.api.aspects.Aspect;

/** Each job through the mod's start, as the example host runs it, and the rules the jobs rest on. */
public class JobsTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	private Game game(String config, String... absent) throws Exception {
		// The file is written before the Game starts, so Config.load reads these lines at preInit;
		// with no setting given, each keeps its default of true.
		Files.write(new File(dir.getRoot(), "topalldependents.cfg").toPath(), ("general {\n" + config + "\n}\n").getBytes("UTF-8"));
		return Game.example(dir.getRoot(), absent);
	}

	/** The probe shows the standard header of the block, then these lines. */
	private static void shows(String lines, Game game, String block) {
		assertEquals("[" + block + "]\n" + lines, game.probe(block));
	}

	@Test
	public void startWritesTheConfigAndRegistersProvidersOnlyWithTheirMods() throws Exception {
		// No config file exists yet, so Config.load writes one with all three defaults, which the
		// next line checks.
		Game.example(dir.getRoot());
		String config = new String(Files.readAllBytes(new File(dir.getRoot(), "topalldependents.cfg").toPath()), "UTF-8");
		assertTrue(config, config.contains("B:showBotaniaprogress=true\n") && config.contains("B:textinprogress=true\n") && config.contains("B:Botaniatop=true\n"));
		// 18 is the 17 providers register adds with every mod loaded, plus McJtyLib's provider,
		// whose wrapper takes its place rather than adding one.
		assertEquals(18, TheOneProbe.theOneProbeImp.getProviders().size());
		// With botania and astralsorcery absent, every provider that names either is skipped,
		// leaving four of register's providers after the wrapped McJtyLib one.
		Game game = game("", "botania", "astralsorcery");
		List<String> ids = new ArrayList<>();
		for (IProbeInfoProvider provider : TheOneProbe.theOneProbeImp.getProviders()) {
			ids.add(provider.getID());
		}
		assertEquals(Arrays.asList("mcjtylib:default", "topalldependents.gugu_utils.aura", "topalldependents.modularmachinery.aura",
				"topalldependents.modularmachinery.bloodmagic", "topalldependents.modularmachinery.aspect"), ids);
		// The pool is still placed, but with no botania provider only the header shows.
		shows("", game, "botania:pool");
	}

	@Test
	public void manaBlocksShowTheirManaAgainstTheirCapacity() throws Exception {
		Game game = game("");
		// The bar has ten cells, one # per full tenth, rounded down: 250000 of 1000000 is 25%, so
		// two cells are filled.
		shows("[##-------- Mana: 250000/1000000]\n", game, "botania:pool");
		shows("[######---- Mana: 640/1000]\n", game, "botania:spreader");
		shows("[##-------- Mana: 3000/12000]\n", game, "botania:runealtar");
		shows("[#######--- Mana: 1500000/2000000]\n", game, "botaniverse:more_pool");
		shows("[###------- Mana: 2000/6400]\n", game, "botaniverse:more_spreader");
		shows("[####------ Mana: 4000/10000]\n", game, "botanicadds:elven_altar");
		shows("[##-------- Mana: 500000/2000000]\n", game, "botanicadds:dreaming_pool");
		shows("[##-------- Mana: 4000000/16000000]\n", game, "extrabotany:manabuffer");
		// 1000000 of 64000000 is under one tenth, so no cell is filled.
		shows("[---------- Mana: 1000000/64000000]\n", game, "extrabotany:quantummanabuffer");
		// TileSparkManaHatch holds only its mana, so the 1000000 capacity does not come from the
		// tile.
		shows("[###------- Mana: 300000/1000000]\n", game, "gugu-utils:sparkmanahatch");
		shows("[---------- Mana: 5000/100000]\n", game, "modularmachinery:blockmanaprovider");
	}

	@Test
	public void settingsChangeTheManaDisplay() throws Exception {
		// textinprogress=false moves the amount out of the bar onto its own line;
		// showBotaniaprogress=false drops the bar and keeps only that line.
		shows("[##--------]\nMana: 250000/1000000\n", game("B:textinprogress=false"), "botania:pool");
		shows("Mana: 250000/1000000\n", game("B:showBotaniaprogress=false"), "botania:pool");
		// Botaniatop=false hides the hatch mana lines entirely, leaving only the header.
		Game game = game("B:Botaniatop=false");
		shows("", game, "gugu-utils:sparkmanahatch");
		shows("", game, "modularmachinery:blockmanaprovider");
	}

	@Test
	public void fluxControllerTitleReplacesTheHeaderOnlyForItsName() throws Exception {
		// Two controllers are placed: the one named Flux Controller gets a title with the mod's
		// name in place of the header, and the one named Base keeps the standard header.
		assertEquals("[fluxnetworks:fluxcontroller] Flux Controller\n   Flux Networks\n[fluxnetworks:fluxcontroller]\n",
				game("").probe("fluxnetworks:fluxcontroller"));
	}

	@Test
	public void guguHatchesShowStarlightAndAura() throws Exception {
		Game game = game("");
		// The NORMAL variant gives the 4000 capacity, while the tile holds the 700 stored.
		shows("Starlight storage: 700 / 4000\nConstellation: Discidia\n", game, "gugu-utils:starlightinputhatch");
		shows("Aura storage: 250 / 1000\n", game, "gugu-utils:aurahatch");
		// A fresh Game has no example blocks, so the hatch placed next is the only one probed;
		// with a null container nothing is shown.
		game = new Game(dir.getRoot());
		game.place(Game.block("gugu-utils:aurahatch"), new TileAuraHatch(null));
		shows("", game, "gugu-utils:aurahatch");
	}

	@Test
	public void modularMagicShowsStarlightAndConstellations() throws Exception {
		Game game = game("");
		shows("Starlight: 4200/10000\n", game, "modularmachinery:blockstarlightinput");
		shows("Starlight: 12.5\nConstellation: Aevitas\n", game, "modularmachinery:blockstarlightoutput");
		// The fifth constellation goes on a second line, indented 23 spaces, the width of the
		// label.
		shows("Active constellations: Aevitas Armara Discidia Evorsio\n                       Vicio\n", game, "modularmachinery:blockconstellationprovider");
		game = new Game(dir.getRoot());
		// Two null entries in the active list are skipped, so the block reports None.
		ConstellationSkyHandler.getInstance().getWorldHandler(game.world).getActiveConstellations().addAll(Arrays.asList(null, null));
		game.place(Game.block("modularmachinery:blockconstellationprovider"), new TileConstellationProvider());
		shows("Active constellations: None\n", game, "modularmachinery:blockconstellationprovider");
	}

	@Test
	public void modularMagicShowsAuraAndBloodMagic() throws Exception {
		Game game = game("");
		shows("Aura: 80\n", game, "modularmachinery:blockauraprovider");
		// Every will type gets a line, zero included; 3.14159 shows as 3.14, and trailing zeros
		// are dropped.
		shows("Raw Will: 12.5\nCorrosive Will: 0\nDestructive Will: 0\nVengeful Will: 3.14\nSteadfast Will: 0\n", game, "modularmachinery:blockwillprovider");
		shows("Life essence: 3000 / 5000 LP\n", game, "modularmachinery:blocklifeessenceprovider");
		game = new Game(dir.getRoot());
		game.place(Game.block("modularmachinery:blocklifeessenceprovider"), new TileLifeEssenceProvider(40, 9));
		shows("Life essence: 40 LP\n", game, "modularmachinery:blocklifeessenceprovider");
	}

	@Test
	public void aspectsShowInNameOrderAndSurviveTheTripToTheClient() throws Exception {
		// Ignis comes before ordo in name order, though ordo was added first; water, added with 0,
		// does not appear.
		shows("<thaumcraft:textures/aspects/ignis.png #ff5a01> 12\n<thaumcraft:textures/aspects/ordo.png #d5d4ec> 7\n",
				game(""), "modularmachinery:blockaspectprovider");
		// The element goes to bytes and is rebuilt by the factory under AspectElement.ID, as on
		// the trip to the client; the drawn text shows the aspect and amount survived.
		ByteBuf buf = Unpooled.buffer();
		new AspectElement(Aspect.WATER, 5).toBytes(buf);
		TheOneProbe.theOneProbeImp.getElementFactory(AspectElement.ID).createElement(buf).render(0, 0);
		assertEquals("<thaumcraft:textures/aspects/aqua.png #3cd4fc> 5\n", Minecraft.func_71410_x().field_71466_p.screen());
	}

	@Test
	public void receiverLinesAndTooltipAreTranslated() throws Exception {
		Game game = game("");
		shows("Owner: Steve, channel 3\nChannel 3\nAnalog mode: on\nOutput power: 15\n", game, "rftools:redstone_receiver_block");
		// The name line is untouched; the three RFTools description lines are reworded and each
		// wrapped in white and reset codes.
		assertEquals(Arrays.asList("Redstone Receiver", "\u00a7fSends out the redstone signal\u00a7r",
				"\u00a7fof a linked transmitter. Right-click a transmitter\u00a7r", "\u00a7for another receiver to link them\u00a7r"),
				game.receiverTooltip());
	}
}
