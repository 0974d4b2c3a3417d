/*
 * Reports whether the entity's Sanity value lies above 88 and at most 92; without an entity it
 * returns false.
 */
package net.mcreator.lolosanity.procedures;

import java.util.Map;

import net.mcreator.lolosanity.LolosanityMod;
import net.mcreator.lolosanity.LolosanityModVariables;
import net.minecraft.entity.Entity;

public class Sanity3Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present but mapped to null returns false
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LolosanityMod.LOGGER.warn("Failed to load dependency entity for procedure Sanity3!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean sanitytest = false;
		if (((entity.getCapability(LolosanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LolosanityModVariables.PlayerVariables()))
				.Sanity > 88) && ((entity.getCapability(LolosanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LolosanityModVariables.PlayerVariables())).Sanity <= 92)) {
			sanitytest = true;
		}
		return sanitytest;
	}
}
