// Stand-in for the game: redstone (d), building blocks (b).
package net.minecraft.item;

public enum ItemGroup {
	field_78028_d, field_78030_b
}
