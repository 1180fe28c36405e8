/*
 * Finds every class tagged with ModElement.Tag in the mod scan data, builds each one by reflection
 * with this object, sorts them by sortid and then calls initElements on each in that order.
 * Elements may fill the shared blocks and items lists, which the mod class reads in its registry
 * events.
 */
package net.mcreator.moddymcmodface;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class ModdymcmodfaceModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public ModdymcmodfaceModElements() throws ReflectiveOperationException {
		// Each tagged class needs a public constructor taking this type and must extend
		// ModElement, or building the mod throws.
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
							.getConstructor(ModdymcmodfaceModElements.class).newInstance(this));
		// The sort is stable, so sortids 3, 1, 3 give the 1 first and then the two 3s in scan
		// order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ModdymcmodfaceModElements elements;
		protected final int sortid;

		public ModElement(ModdymcmodfaceModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
