// Stand-in for the game.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
