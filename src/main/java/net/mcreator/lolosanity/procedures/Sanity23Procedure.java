/*
 * Returns true only when the entity's Sanity is above 8 and at most 12. It returns false
 * otherwise, or when there is no entity dependency.
 */
package net.mcreator.lolosanity.procedures;

import java.util.Map;

import net.mcreator.lolosanity.LolosanityMod;
import net.mcreator.lolosanity.LolosanityModVariables;
import net.minecraft.entity.Entity;

public class Sanity23Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null value or a missing key both return false, but only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LolosanityMod.LOGGER.warn("Failed to load dependency entity for procedure Sanity23!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean sanitytest = false;
		// The lower bound is exclusive and the upper bound inclusive. So 12 passes, 8 falls to
		// Sanity24, and 12.5 fails. Without the capability, the Sanity of a fresh PlayerVariables
		// is tested.
		if ((entity.getCapability(LolosanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LolosanityModVariables.PlayerVariables())).Sanity > 8) {
			if ((entity.getCapability(LolosanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LolosanityModVariables.PlayerVariables())).Sanity <= 12) {
				sanitytest = true;
			}
		}
		return sanitytest;
	}
}
