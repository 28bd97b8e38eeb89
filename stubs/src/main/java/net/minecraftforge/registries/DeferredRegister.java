// Stand-in for Forge's DeferredRegister: entries are created in the registry phase, registry by registry.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private static final List<DeferredRegister<?>> REGISTERED = new ArrayList<>();
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<?>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	/**
	 * Duplicate names are not checked, unlike Forge, which throws.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.put(object, supplier);
		return object;
	}

	/**
	 * The bus is ignored, unlike Forge, which hooks registration to its events; createAll does the
	 * work here.
	 */
	public void register(IEventBus bus) {
		REGISTERED.add(this);
	}

	public static void createAll() {
		for (IForgeRegistry<?> registry : ForgeRegistries.ORDER)
			for (DeferredRegister<?> register : REGISTERED)
				if (register.registry == registry)
					register.create();
	}

	private void create() {
		entries.forEach((object, supplier) -> {
			T value = supplier.get();
			object.value = value;
			registry.entries().put(object.getId(), value);
		});
	}
}
