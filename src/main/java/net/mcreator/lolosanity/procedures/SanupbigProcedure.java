/*
 * Raises the entity's Sanity by 20, then calls syncPlayerVariables on the entity; with no entity
 * it does nothing.
 */
package net.mcreator.lolosanity.procedures;

import java.util.Map;

import net.mcreator.lolosanity.LolosanityMod;
import net.mcreator.lolosanity.LolosanityModVariables;
import net.minecraft.entity.Entity;

public class SanupbigProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LolosanityMod.LOGGER.warn("Failed to load dependency entity for procedure Sanupbig!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The sum is computed before the write. Example: Sanity 70 becomes 90, which Sanity3's
		// (88, 92] check then accepts.
		double sanity = (entity.getCapability(LolosanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LolosanityModVariables.PlayerVariables())).Sanity
				+ 20;
		// Without the capability the sum came from a throwaway PlayerVariables and ifPresent skips
		// the write, so nothing changes.
		entity.getCapability(LolosanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Sanity = sanity;
			capability.syncPlayerVariables(entity);
		});
	}
}
