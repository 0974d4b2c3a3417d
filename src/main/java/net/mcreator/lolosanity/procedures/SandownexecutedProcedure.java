/*
 * Lowers the entity's stored Sanity by 4 and syncs the new value through syncPlayerVariables. The
 * value is read first and then written inside ifPresent, so an entity without the capability is
 * left unchanged.
 */
package net.mcreator.lolosanity.procedures;

import java.util.Map;

import net.mcreator.lolosanity.LolosanityMod;
import net.mcreator.lolosanity.LolosanityModVariables;
import net.minecraft.entity.Entity;

public class SandownexecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key mapped to null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LolosanityMod.LOGGER.warn("Failed to load dependency entity for procedure Sandownexecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// No lower bound is applied, so 2 becomes -2. A drop of 4 equals one band width of the
		// Sanity checks, so 62 becomes 58 and moves from Sanity10's band into Sanity11's.
		double sanity = (entity
				.getCapability(LolosanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LolosanityModVariables.PlayerVariables())).Sanity - 4;
		entity.getCapability(LolosanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.Sanity = sanity;
					capability.syncPlayerVariables(entity);
				});
	}
}
