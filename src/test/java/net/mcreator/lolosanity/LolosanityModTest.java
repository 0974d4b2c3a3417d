/*
 * Checks the mod end to end through the event bus. Each test first calls join, which makes a fresh
 * server player and client player and posts the login event, so the client copy is filled by the
 * sync message before the test acts. Checks read Sanity through the capability on either entity.
 * HUD checks post an overlay event and compare the blits that IngameGui records. The tests cover
 * the default and its save round trip, both procedures reaching the client, a missing or null
 * entity, every band bound, the other overlay layers, and the resend on login and on dimension
 * change.
 */
package net.mcreator.lolosanity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.function.Function;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.EnumSource;
import org.junit.jupiter.params.provider.MethodSource;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.lolosanity.procedures.SandownexecutedProcedure;
import net.mcreator.lolosanity.procedures.Sanity25Procedure;
import net.mcreator.lolosanity.procedures.Sanity7Procedure;
import net.mcreator.lolosanity.procedures.SanupbigProcedure;
import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;

/**
 * Each part of the mod from its start: the mod loaded by the stand-in loader, a player joined as the server's
 * and the client's entity, as the start does.
 */
class LolosanityModTest {
	// The texture SanityOverlay pairs with each band, band 1 first.
	private static final String[] TEXTURES = { "sanity1", "sanity2", "sanity3", "sanity4", "sanity5", "sanity6", "sanity7", "sanity8", "sanity9",
			"sanity10", "sanity11b", "sanity12b", "sanity13b", "sanity14b", "sanity15b", "sanity16b", "sanity17b", "sanity18b", "sanity19b",
			"sanity20b", "sanity16", "sanity17", "sanity18", "sanity19", "sanity20" };

	private ServerPlayerEntity player;

	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load("net.mcreator.lolosanity");
	}

	private ServerPlayerEntity join() {
		player = new ServerPlayerEntity();
		// Set before the login post, because the sync handler writes into whichever client player
		// this field holds when it runs.
		Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	private static LolosanityModVariables.PlayerVariables variables(Entity entity) {
		return entity.getCapability(LolosanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(AssertionError::new);
	}

	private static double clientSanity() {
		return variables(Minecraft.func_71410_x().field_71439_g).Sanity;
	}

	private static List<String> drawHud(RenderGameOverlayEvent.ElementType type, int width, int height) {
		// DRAWS is one static list, so it is cleared first; the list returned is that same list.
		IngameGui.DRAWS.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), new MainWindow(width, height), type));
		return IngameGui.DRAWS;
	}

	@Test
	void joiningPlayerStartsAt100AndIsSavedWithIt() {
		join();
		assertEquals(100, variables(player).Sanity);
		assertEquals(100, clientSanity());
		variables(player).Sanity = 37;
		// Saving and then reading into a fresh player acts as a reload; 37, not the default 100,
		// must come back.
		CompoundNBT saved = player.func_189511_e(new CompoundNBT());
		ServerPlayerEntity loaded = new ServerPlayerEntity();
		loaded.func_70020_e(saved);
		assertEquals(37, variables(loaded).Sanity);
	}

	@Test
	void hudDrawsTheIconOfTheClientBand() {
		join();
		// Both expected places fit x = width / 2 - 216 and y = height / 2 + 95: here 427 - 216 =
		// 211 and 240 + 95 = 335, and for 1000x600 below, 284 and 395.
		assertEquals(Collections.singletonList("lolosanity:textures/sanity1.png at 211,335, 24x24"),
				drawHud(RenderGameOverlayEvent.ElementType.HELMET, 854, 480));
	}

	@Test
	void sanityDownReachesTheClient() {
		SandownexecutedProcedure.executeProcedure(ImmutableMap.of("entity", join()));
		// One call takes 100 to 96; the same 96 on the client shows that the procedure synced.
		assertEquals(96, variables(player).Sanity);
		assertEquals(96, clientSanity());
	}

	@Test
	void sanityUpReachesTheClient() {
		SanupbigProcedure.executeProcedure(ImmutableMap.of("entity", join()));
		assertEquals(120, variables(player).Sanity);
		assertEquals(120, clientSanity());
	}

	@Test
	void missingOrNullEntityChangesNothing() {
		join();
		SandownexecutedProcedure.executeProcedure(new HashMap<>());
		SanupbigProcedure.executeProcedure(Collections.singletonMap("entity", null));
		// A missing key and a null value both leave 100, and both band checks answer false.
		assertEquals(100, variables(player).Sanity);
		assertFalse(Sanity25Procedure.executeProcedure(new HashMap<>()));
		assertFalse(Sanity7Procedure.executeProcedure(Collections.singletonMap("entity", null)));
	}

	// Each bound between two bands: the bound itself falls in the lower band, just above it in the
	// upper one; below the last bound, negatives included, is the last band. The window is not
	// 854x480, so the place is worked out from its size.
	static Stream<Arguments> bands() {
		// Bands are 4 wide, band n ending at 104 - 4n. For band 2 the bound 96 expects
		// TEXTURES[1], sanity2, and 96.5 expects TEXTURES[0], sanity1. For band 25, 4 expects
		// sanity20 and 4.5 expects sanity19.
		Stream<Arguments> bounds = IntStream.rangeClosed(2, 25).boxed().flatMap(band -> Stream.of(
				Arguments.of(104 - 4 * band, TEXTURES[band - 1]), Arguments.of(104.5 - 4 * band, TEXTURES[band - 2])));
		return Stream.concat(bounds, Stream.of(Arguments.of(-2, "sanity20")));
	}

	@ParameterizedTest
	@MethodSource("bands")
	void eachBandDrawsExactlyItsIcon(double sanity, String texture) {
		join();
		// Only the client copy is set, since the HUD reads the client's value; the server's stays
		// at 100.
		variables(Minecraft.func_71410_x().field_71439_g).Sanity = sanity;
		assertEquals(Collections.singletonList("lolosanity:textures/" + texture + ".png at 284,395, 24x24"),
				drawHud(RenderGameOverlayEvent.ElementType.HELMET, 1000, 600));
	}

	@ParameterizedTest
	@EnumSource(value = RenderGameOverlayEvent.ElementType.class, names = "HELMET", mode = EnumSource.Mode.EXCLUDE)
	void noIconOutsideTheHelmetLayer(RenderGameOverlayEvent.ElementType type) {
		join();
		assertEquals(Collections.emptyList(), drawHud(type, 854, 480));
	}

	static Stream<Function<PlayerEntity, PlayerEvent>> serverEvents() {
		// Constructors used as functions let one test post either event for the same player.
		return Stream.of(PlayerEvent.PlayerLoggedInEvent::new, PlayerEvent.PlayerChangedDimensionEvent::new);
	}

	@ParameterizedTest
	@MethodSource("serverEvents")
	void loginAndDimensionChangeSendTheServerValue(Function<PlayerEntity, PlayerEvent> event) {
		join();
		variables(player).Sanity = 40;
		// A fresh client player starts at 100, so reading 40 afterwards proves that the posted
		// event resent the server's value.
		Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity();
		MinecraftForge.EVENT_BUS.post(event.apply(player));
		assertEquals(40, clientSanity());
	}
}
