/*
 * Deferred block registry holding nine blocks, each under a lowercase name in the tardif_mod
 * namespace. Each supplier builds its block only when the registry fires on the mod bus attached
 * in TardifModMod, so get() on these fields fails if called before then. TardifModModItems wraps
 * every entry here in a BlockItem named from the block's id, and TardifModModBlockEntities ties
 * the exterior entry to its block entity type.
 */
package net.zenmeria.tardifmod.init;

import net.zenmeria.tardifmod.TardifModMod;
import net.zenmeria.tardifmod.block.DalekiumBlockBlock;
import net.zenmeria.tardifmod.block.MelartBlockBlock;
import net.zenmeria.tardifmod.block.PetrifiedCobblestoneBlock;
import net.zenmeria.tardifmod.block.PetrifiedGrassBlock;
import net.zenmeria.tardifmod.block.PhoneboxDecorationBlock;
import net.zenmeria.tardifmod.block.RawDalekiumBlockBlock;
import net.zenmeria.tardifmod.block.TARDISExteriorBlock;
import net.zenmeria.tardifmod.block.TARDISInteriorDoorBlock;
import net.zenmeria.tardifmod.block.TARDISMaintenanceEngineBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TardifModModBlocks {
	/**
	 * Every name registered below shares the mod id namespace, so tardis_exterior becomes
	 * tardif_mod:tardis_exterior.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, TardifModMod.MODID);
	/**
	 * TardifModModBlockEntities and TardifModModItems both read this entry. The item takes its
	 * name from this block's id, so renaming the block renames its item too.
	 */
	public static final RegistryObject<Block> TARDIS_EXTERIOR = REGISTRY.register("tardis_exterior", () -> new TARDISExteriorBlock());
	public static final RegistryObject<Block> TARDIS_INTERIOR_DOOR = REGISTRY.register("tardis_interior_door", () -> new TARDISInteriorDoorBlock());
	public static final RegistryObject<Block> TARDIS_MAINTENANCE_ENGINE = REGISTRY.register("tardis_maintenance_engine", () -> new TARDISMaintenanceEngineBlock());
	public static final RegistryObject<Block> PHONEBOX_DECORATION = REGISTRY.register("phonebox_decoration", () -> new PhoneboxDecorationBlock());
	public static final RegistryObject<Block> PETRIFIED_GRASS = REGISTRY.register("petrified_grass", () -> new PetrifiedGrassBlock());
	public static final RegistryObject<Block> PETRIFIED_COBBLESTONE = REGISTRY.register("petrified_cobblestone", () -> new PetrifiedCobblestoneBlock());
	public static final RegistryObject<Block> MELART_BLOCK = REGISTRY.register("melart_block", () -> new MelartBlockBlock());
	public static final RegistryObject<Block> DALEKIUM_BLOCK = REGISTRY.register("dalekium_block", () -> new DalekiumBlockBlock());
	public static final RegistryObject<Block> RAW_DALEKIUM_BLOCK = REGISTRY.register("raw_dalekium_block", () -> new RawDalekiumBlockBlock());
}
