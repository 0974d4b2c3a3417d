/*
 * Reports whether the entity's Sanity lies in (76, 80]; an absent or null entity yields false.
 */
package net.mcreator.lolosanity.procedures;

import java.util.Map;

import net.mcreator.lolosanity.LolosanityMod;
import net.mcreator.lolosanity.LolosanityModVariables;
import net.minecraft.entity.Entity;

public class Sanity6Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// The warning fires only when the key is absent from the map, not when it holds null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LolosanityMod.LOGGER.warn("Failed to load dependency entity for procedure Sanity6!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean sanitytest = false;
		if (((entity.getCapability(LolosanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LolosanityModVariables.PlayerVariables()))
				.Sanity > 76) && ((entity.getCapability(LolosanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LolosanityModVariables.PlayerVariables())).Sanity <= 80)) {
			sanitytest = true;
		}
		return sanitytest;
	}
}
