package net.minecraft.client.main;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.lolosanity.LolosanityModVariables;
import net.mcreator.lolosanity.procedures.SandownexecutedProcedure;
import net.mcreator.lolosanity.procedures.SanupbigProcedure;
import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;

/**
 * Stand-in for the game's start, playing the game's part and no more: it loads the mod, joins one
 * player (the server's entity and the client's), then runs its arguments in order. "down" and "up"
 * call the mod's procedures on the server player; "hud" draws the HELMET overlay of an 854x480
 * window and prints each icon drawn. After each it prints the server's and the client's Sanity.
 */
public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.load("net.mcreator.lolosanity");
		ServerPlayerEntity player = new ServerPlayerEntity();
		ClientPlayerEntity client = new ClientPlayerEntity();
		Minecraft.func_71410_x().field_71439_g = client;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		printSanity("join", player, client);
		for (String arg : args) {
			if (arg.equals("down")) {
				SandownexecutedProcedure.executeProcedure(ImmutableMap.of("entity", player));
			} else if (arg.equals("up")) {
				SanupbigProcedure.executeProcedure(ImmutableMap.of("entity", player));
			} else if (arg.equals("hud")) {
				IngameGui.DRAWS.clear();
				MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), new MainWindow(854, 480), RenderGameOverlayEvent.ElementType.HELMET));
				IngameGui.DRAWS.forEach(draw -> System.out.println("hud: drew " + draw));
			} else {
				throw new IllegalArgumentException("Unknown argument " + arg + ": expected down, up or hud");
			}
			printSanity(arg, player, client);
		}
	}

	private static void printSanity(String step, Entity server, Entity client) {
		System.out.println(step + ": Sanity " + sanity(server) + " on the server, " + sanity(client) + " on the client");
	}

	private static double sanity(Entity entity) {
		return entity.getCapability(LolosanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(IllegalStateException::new).Sanity;
	}
}
