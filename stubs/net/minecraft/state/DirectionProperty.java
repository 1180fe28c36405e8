// Stand-in for the game.
package net.minecraft.state;

import java.util.List;
import net.minecraft.util.Direction;

public class DirectionProperty extends Property<Direction> {
	public DirectionProperty(String name) {
		super(name, List.of(Direction.values()));
	}
}
