/*
 * Draws sanity icons on the in-game HUD, after the helmet overlay layer, whenever the client
 * renders it. One static handler reads the window size, fetches the client's player and sets
 * render state. It then asks each of twenty-five procedures in turn whether its icon applies to
 * that player, drawing a 24 by 24 texture at one fixed offset from the screen centre for each that
 * returns true. Finally it restores the depth, alpha and colour state it changed, so later HUD
 * drawing is unaffected.
 */
package net.mcreator.lolosanity.gui.overlay;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.lolosanity.procedures.Sanity10Procedure;
import net.mcreator.lolosanity.procedures.Sanity11Procedure;
import net.mcreator.lolosanity.procedures.Sanity12Procedure;
import net.mcreator.lolosanity.procedures.Sanity13Procedure;
import net.mcreator.lolosanity.procedures.Sanity14Procedure;
import net.mcreator.lolosanity.procedures.Sanity15Procedure;
import net.mcreator.lolosanity.procedures.Sanity16Procedure;
import net.mcreator.lolosanity.procedures.Sanity17Procedure;
import net.mcreator.lolosanity.procedures.Sanity18Procedure;
import net.mcreator.lolosanity.procedures.Sanity19Procedure;
import net.mcreator.lolosanity.procedures.Sanity1Procedure;
import net.mcreator.lolosanity.procedures.Sanity20Procedure;
import net.mcreator.lolosanity.procedures.Sanity21Procedure;
import net.mcreator.lolosanity.procedures.Sanity22Procedure;
import net.mcreator.lolosanity.procedures.Sanity23Procedure;
import net.mcreator.lolosanity.procedures.Sanity24Procedure;
import net.mcreator.lolosanity.procedures.Sanity25Procedure;
import net.mcreator.lolosanity.procedures.Sanity2Procedure;
import net.mcreator.lolosanity.procedures.Sanity3Procedure;
import net.mcreator.lolosanity.procedures.Sanity4Procedure;
import net.mcreator.lolosanity.procedures.Sanity5Procedure;
import net.mcreator.lolosanity.procedures.Sanity6Procedure;
import net.mcreator.lolosanity.procedures.Sanity7Procedure;
import net.mcreator.lolosanity.procedures.Sanity8Procedure;
import net.mcreator.lolosanity.procedures.Sanity9Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge registers the static handler below on its event bus through this annotation, so the class
 * is never instantiated.
 */
@Mod.EventBusSubscriber
public class SanityOverlay {

	/**
	 * Runs only on the client, at the highest priority among listeners of the post-render overlay
	 * event, so it draws before lower-priority listeners of the same event.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// The post event fires once for each overlay element; filtering on HELMET makes the icons
		// draw once per frame instead of once per element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// Integer halves of the window size give the centre; for an 854 by 480 window posX is
			// 427 and posY is 240, and an odd width such as 855 also yields 427.
			int posX = w / 2;
			int posY = h / 2;
			// The same player reference is passed to every procedure; Guava's ImmutableMap.of
			// rejects null values, so each check relies on this field being non-null while the
			// overlay renders.
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;

			// With depth testing off and depth writes disabled, icons are neither hidden by nor
			// recorded into the depth buffer; both settings are undone at the end.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			// Colour uses standard alpha blending while destination alpha is replaced by source
			// alpha times one.
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
					GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			// A white, fully opaque tint keeps the textures in their own colours.
			RenderSystem.color4f(1, 1, 1, 1);
			// Disabling the alpha test keeps low-alpha pixels of the icons from being discarded.
			RenderSystem.disableAlphaTest();
			// Each check is independent, with no else branch: when several procedures return true,
			// all of their textures draw in this order at the same spot, each later one over the
			// earlier ones.
			if (Sanity1Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				// The texture location is handed to the client's texture handling immediately
				// before the draw call that follows, so the call uses this image.
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lolosanity:textures/sanity1.png"));
				// The draw starts at texture origin 0,0 with a 24 by 24 size and a 24 by 24
				// texture; in an 854 by 480 window the icon's position is 211, 335.
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 216, posY + 95, 0, 0, 24, 24, 24, 24);
			}
			if (Sanity2Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lolosanity:textures/sanity2.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 216, posY + 95, 0, 0, 24, 24, 24, 24);
			}
			if (Sanity3Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lolosanity:textures/sanity3.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 216, posY + 95, 0, 0, 24, 24, 24, 24);
			}
			if (Sanity4Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lolosanity:textures/sanity4.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 216, posY + 95, 0, 0, 24, 24, 24, 24);
			}
			if (Sanity5Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lolosanity:textures/sanity5.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 216, posY + 95, 0, 0, 24, 24, 24, 24);
			}
			if (Sanity6Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lolosanity:textures/sanity6.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 216, posY + 95, 0, 0, 24, 24, 24, 24);
			}
			if (Sanity7Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lolosanity:textures/sanity7.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 216, posY + 95, 0, 0, 24, 24, 24, 24);
			}
			if (Sanity8Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lolosanity:textures/sanity8.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 216, posY + 95, 0, 0, 24, 24, 24, 24);
			}
			if (Sanity9Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lolosanity:textures/sanity9.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 216, posY + 95, 0, 0, 24, 24, 24, 24);
			}
			if (Sanity10Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lolosanity:textures/sanity10.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 216, posY + 95, 0, 0, 24, 24, 24, 24);
			}
			// Procedures 11 through 20 use texture files with a "b" suffix, sanity11b through
			// sanity20b.
			if (Sanity11Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lolosanity:textures/sanity11b.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 216, posY + 95, 0, 0, 24, 24, 24, 24);
			}
			if (Sanity12Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lolosanity:textures/sanity12b.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 216, posY + 95, 0, 0, 24, 24, 24, 24);
			}
			if (Sanity13Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lolosanity:textures/sanity13b.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 216, posY + 95, 0, 0, 24, 24, 24, 24);
			}
			if (Sanity14Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lolosanity:textures/sanity14b.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 216, posY + 95, 0, 0, 24, 24, 24, 24);
			}
			if (Sanity15Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lolosanity:textures/sanity15b.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 216, posY + 95, 0, 0, 24, 24, 24, 24);
			}
			if (Sanity16Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lolosanity:textures/sanity16b.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 216, posY + 95, 0, 0, 24, 24, 24, 24);
			}
			if (Sanity17Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lolosanity:textures/sanity17b.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 216, posY + 95, 0, 0, 24, 24, 24, 24);
			}
			if (Sanity18Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lolosanity:textures/sanity18b.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 216, posY + 95, 0, 0, 24, 24, 24, 24);
			}
			if (Sanity19Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lolosanity:textures/sanity19b.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 216, posY + 95, 0, 0, 24, 24, 24, 24);
			}
			if (Sanity20Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lolosanity:textures/sanity20b.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 216, posY + 95, 0, 0, 24, 24, 24, 24);
			}
			// Procedures 21 through 25 use the unsuffixed files sanity16 through sanity20, so
			// sanity16 here differs from the sanity16b used by procedure 16.
			if (Sanity21Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lolosanity:textures/sanity16.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 216, posY + 95, 0, 0, 24, 24, 24, 24);
			}
			if (Sanity22Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lolosanity:textures/sanity17.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 216, posY + 95, 0, 0, 24, 24, 24, 24);
			}
			if (Sanity23Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lolosanity:textures/sanity18.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 216, posY + 95, 0, 0, 24, 24, 24, 24);
			}
			if (Sanity24Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lolosanity:textures/sanity19.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 216, posY + 95, 0, 0, 24, 24, 24, 24);
			}
			// Being last, this icon draws on top of any others that also passed.
			if (Sanity25Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lolosanity:textures/sanity20.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 216, posY + 95, 0, 0, 24, 24, 24, 24);
			}
			// Restores depth writes, depth testing and the alpha test after all draws, returning
			// those settings to on.
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableAlphaTest();
			// Resets the tint to opaque white so no colour change carries into later rendering.
			RenderSystem.color4f(1, 1, 1, 1);
		}
	}
}
