// Stand-in for the game: clicked face func_196000_l, looking direction func_196010_d.
package net.minecraft.item;

import net.minecraft.util.Direction;

public record BlockItemUseContext(Direction func_196000_l, Direction func_196010_d) {
}
