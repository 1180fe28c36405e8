// Stand-in for the game.
package net.minecraft.block.material;

public enum Material {
	field_151579_a, field_151575_d, field_151592_s
}
