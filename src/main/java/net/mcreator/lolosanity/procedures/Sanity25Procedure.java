/*
 * Returns true only when the entity's Sanity is at most 4. It returns false otherwise, or when
 * there is no entity dependency.
 */
package net.mcreator.lolosanity.procedures;

import java.util.Map;

import net.mcreator.lolosanity.LolosanityMod;
import net.mcreator.lolosanity.LolosanityModVariables;
import net.minecraft.entity.Entity;

public class Sanity25Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null value or a missing key both return false, but only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LolosanityMod.LOGGER.warn("Failed to load dependency entity for procedure Sanity25!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean sanitytest = false;
		// There is no lower bound, so 4, 0, and the negative values that SandownexecutedProcedure
		// can produce, such as -2, all pass. A value of 4.5 fails.
		if ((entity.getCapability(LolosanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LolosanityModVariables.PlayerVariables())).Sanity <= 4) {
			sanitytest = true;
		}
		return sanitytest;
	}
}
