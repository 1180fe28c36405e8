// Stand-in for Forge: the scan data of the loaded mod files.
package net.minecraftforge.fml;

import java.util.*;
import net.minecraftforge.forgespi.language.ModFileScanData;

public record ModList(List<ModFileScanData> getAllScanData) {
	private static final ModList INSTANCE = new ModList(new ArrayList<>());

	/**
	 * Empty until ModLoader.load adds scan data; Forge fills it while scanning mod files.
	 */
	public static ModList get() {
		return INSTANCE;
	}
}
