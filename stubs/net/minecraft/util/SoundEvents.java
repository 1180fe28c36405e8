// Stand-in for the game.
package net.minecraft.util;

public enum SoundEvents {
	field_187750_dc
}
