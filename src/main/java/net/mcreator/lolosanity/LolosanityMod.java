package net.mcreator.lolosanity;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The class Forge constructs to load the mod. Its handlers sit in the @Mod.EventBusSubscriber
 * classes, so nothing is registered here by hand.
 */
@Mod("lolosanity")
public class LolosanityMod {
	public static final Logger LOGGER = LogManager.getLogger(LolosanityMod.class);
	private static final String PROTOCOL_VERSION = "1";
	// Carries each player's variables from the server to that player's client.
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("lolosanity", "lolosanity"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
}
