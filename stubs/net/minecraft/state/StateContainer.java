// Stand-in for the game.
package net.minecraft.state;

import java.util.*;

public record StateContainer<O, S>(S func_177621_b) {
	public static class Builder<O, S> {
		public final List<Property<?>> properties = new ArrayList<>();

		/**
		 * Duplicate properties are simply added here; the game's builder throws on a duplicate or
		 * badly named property.
		 */
		public Builder<O, S> func_206894_a(Property<?>... added) {
			properties.addAll(List.of(added));
			return this;
		}
	}
}
