package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Stand-in for Forge's mod loading. load finds the classes of the mod's package in the classpath
 * folders, registers those marked @Mod.EventBusSubscriber on the bus they name, constructs the @Mod
 * class, then posts FMLCommonSetupEvent on the mod bus. A process loads the mod once.
 */
public class ModLoader {
	public static final IEventBus MOD_BUS = new IEventBus();
	public static final List<Class<?>> CLASSES = new ArrayList<>();

	public static synchronized void load(String modPackage) throws Exception {
		if (!CLASSES.isEmpty())
			return;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Enumeration<URL> roots = loader.getResources(modPackage.replace('.', '/'));
		while (roots.hasMoreElements()) {
			Path root = Paths.get(roots.nextElement().toURI());
			List<String> names;
			try (Stream<Path> files = Files.walk(root)) {
				names = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class")).collect(Collectors.toList());
			}
			for (String name : names)
				CLASSES.add(Class.forName(modPackage + "." + name.replace(root.getFileSystem().getSeparator(), ".").replace(".class", ""), false, loader));
		}
		for (Class<?> modClass : CLASSES) {
			Mod.EventBusSubscriber subscriber = modClass.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(modClass);
		}
		for (Class<?> modClass : CLASSES) {
			if (modClass.isAnnotationPresent(Mod.class))
				modClass.getConstructor().newInstance();
		}
		MOD_BUS.post(new FMLCommonSetupEvent());
	}
}
