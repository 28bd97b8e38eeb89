// Stand-in for Forge's ForgeRegistries; ORDER is the order in which the registry phase fills them.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = registry();
	public static final IForgeRegistry<Block> BLOCKS = registry();
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = registry();
	public static final IForgeRegistry<Item> ITEMS = registry();
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = registry();
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = registry();
	static final List<IForgeRegistry<?>> ORDER = List.of(SOUND_EVENTS, BLOCKS, ENTITY_TYPES, ITEMS, BLOCK_ENTITY_TYPES, MENU_TYPES);

	private static <T> IForgeRegistry<T> registry() {
		Map<ResourceLocation, T> entries = new LinkedHashMap<>();
		return () -> entries;
	}
}
