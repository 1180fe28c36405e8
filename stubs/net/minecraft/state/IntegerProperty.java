// Stand-in for the game.
package net.minecraft.state;

import java.util.stream.IntStream;

public class IntegerProperty extends Property<Integer> {
	public IntegerProperty(String name, int min, int max) {
		// No range check here, unlike the game, which throws when min is negative or max is not
		// above min.
		super(name, IntStream.rangeClosed(min, max).boxed().toList());
	}
}
