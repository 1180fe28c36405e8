// Stand-in for Forge and the game: loads the mod.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Pattern;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class ModLoader {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static String modId;

	public static void load() throws Exception {
		var toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		// Only the first modId is read, so one mod loads; Forge loads every mods entry in the
		// file.
		var id = Pattern.compile("modId\\s*=\\s*\"(.+?)\"").matcher(new String(toml.openStream().readAllBytes()));
		id.find();
		modId = id.group(1);
		var root = Path.of(toml.toURI()).getParent().getParent();
		var classes = new ArrayList<Class<?>>();
		var scan = new ModFileScanData(new LinkedHashSet<>());
		try (var files = Files.walk(root)) {
			for (var file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				var type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."));
				classes.add(type);
				for (var annotation : type.getDeclaredAnnotations())
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type)));
			}
		}
		ModList.get().getAllScanData().add(scan);
		for (var type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				type.getConstructor().newInstance();
		var theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		var unsafe = (Unsafe) theUnsafe.get(null);
		var bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ForgeRegistry<?> registry : List.of(BLOCKS, ITEMS)) {
			bus.post(new RegistryEvent.Register<>(registry));
			for (var type : classes)
				for (Field field : type.getDeclaredFields()) {
					var holder = field.getAnnotation(ObjectHolder.class);
					var value = holder == null ? null : registry.getValue(holder.value());
					if (field.getType().isInstance(value))
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
		}
		// Only client setup is posted, right after registration; Forge posts FMLCommonSetupEvent
		// first and client setup only on a client.
		bus.post(new FMLClientSetupEvent());
	}

	public static void main(String[] args) throws Exception {
		load();
		BLOCKS.getValues().forEach(block -> System.out.println("block " + block.getRegistryName()));
		ITEMS.getValues().forEach(item -> System.out.println("item " + item.getRegistryName()));
	}
}
