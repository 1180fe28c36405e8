// Stand-in for the game.
package net.minecraft.state;

import java.util.List;

public class Property<T extends Comparable<T>> {
	public final List<T> values;
	private final String name;

	protected Property(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}

	/**
	 * Gives just the name, whereas the game's Property also lists its value class and allowed
	 * values.
	 */
	@Override
	public String toString() {
		return name;
	}
}
