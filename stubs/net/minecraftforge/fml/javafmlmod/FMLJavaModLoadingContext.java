// Stand-in for Forge: the mod's event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

public record FMLJavaModLoadingContext(EventBus getModEventBus) {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext(new EventBus());

	/**
	 * One bus shared by every caller, where Forge gives each mod's context its own bus.
	 */
	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}
}
