// Stand-in for Forge's IForgeRegistry: entries by id, in the order they were created.
package net.minecraftforge.registries;

import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<T> {
	Map<ResourceLocation, T> entries();

	default T getValue(ResourceLocation key) {
		return entries().get(key);
	}

	default ResourceLocation getKey(T value) {
		for (Map.Entry<ResourceLocation, T> entry : entries().entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}
}
