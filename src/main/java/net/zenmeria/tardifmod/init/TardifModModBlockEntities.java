/*
 * Deferred registry for block entity types. It holds one type, which pairs
 * TARDISExteriorBlockEntity's constructor with the exterior block from TardifModModBlocks.
 */
package net.zenmeria.tardifmod.init;

import net.zenmeria.tardifmod.TardifModMod;
import net.zenmeria.tardifmod.block.entity.TARDISExteriorBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TardifModModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, TardifModMod.MODID);
	public static final RegistryObject<BlockEntityType<?>> TARDIS_EXTERIOR = register("tardis_exterior", TardifModModBlocks.TARDIS_EXTERIOR, TARDISExteriorBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The block is fetched inside the supplier, so it must already be registered when the
		// block entity registry fires. The builder's m_58966_ receives null.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
