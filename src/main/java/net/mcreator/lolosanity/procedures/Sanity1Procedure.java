/*
 * Returns true only when the entity's Sanity is above 96. It returns false otherwise, or when
 * there is no entity dependency.
 */
package net.mcreator.lolosanity.procedures;

import java.util.Map;

import net.mcreator.lolosanity.LolosanityMod;
import net.mcreator.lolosanity.LolosanityModVariables;
import net.minecraft.entity.Entity;

public class Sanity1Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null value or a missing key both return false, but only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LolosanityMod.LOGGER.warn("Failed to load dependency entity for procedure Sanity1!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean sanitytest = false;
		// There is no upper bound, so any value above 96 passes, such as 96.5 or 150. A value of
		// exactly 96 fails here and passes Sanity2.
		if ((entity.getCapability(LolosanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LolosanityModVariables.PlayerVariables())).Sanity > 96) {
			sanitytest = true;
		}
		return sanitytest;
	}
}
