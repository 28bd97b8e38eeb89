/*
 * Item registry with three kinds of entry: seventeen standalone items built from their own
 * classes, one plain item made from default properties, and a BlockItem for each of the nine
 * blocks in TardifModModBlocks. Suppliers run lazily when the item registry fires, which happens
 * after blocks are registered. That ordering is why block() may call block.get() inside its lambda
 * but not outside it. Block items are named from each block's registry id, so a block and its item
 * share a name in the same namespace.
 */
package net.zenmeria.tardifmod.init;

import net.zenmeria.tardifmod.TardifModMod;
import net.zenmeria.tardifmod.item.ARSUpgradeTemplateItem;
import net.zenmeria.tardifmod.item.CircuitBoardItem;
import net.zenmeria.tardifmod.item.CommunicationUpgradeTemplateItem;
import net.zenmeria.tardifmod.item.DalekiumIngotItem;
import net.zenmeria.tardifmod.item.DematerialisationCircuitItem;
import net.zenmeria.tardifmod.item.FoodCubeItem;
import net.zenmeria.tardifmod.item.LaserItemItem;
import net.zenmeria.tardifmod.item.MelartAxeItem;
import net.zenmeria.tardifmod.item.MelartIngotItem;
import net.zenmeria.tardifmod.item.MelartPickaxeItem;
import net.zenmeria.tardifmod.item.MelartShardItem;
import net.zenmeria.tardifmod.item.MelartSwordItem;
import net.zenmeria.tardifmod.item.PlasticItem;
import net.zenmeria.tardifmod.item.RawDalekiumItem;
import net.zenmeria.tardifmod.item.TelepathicUpgradeTemplateItem;
import net.zenmeria.tardifmod.item.TenthRecordedMessageItem;
import net.zenmeria.tardifmod.item.TimeExtenderUpgradeTemplateItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TardifModModItems {
	/**
	 * Entries use the mod id as their namespace. Because block() takes names from the blocks, no
	 * standalone item here may reuse a block's name, or the two registrations would collide.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, TardifModMod.MODID);
	/**
	 * Each of these seventeen entries builds its own item class inside a supplier. The item object
	 * is therefore made when the registry fires, not when this class loads.
	 */
	public static final RegistryObject<Item> ARS_UPGRADE_TEMPLATE = REGISTRY.register("ars_upgrade_template", () -> new ARSUpgradeTemplateItem());
	public static final RegistryObject<Item> CIRCUIT_BOARD = REGISTRY.register("circuit_board", () -> new CircuitBoardItem());
	public static final RegistryObject<Item> COMMUNICATION_UPGRADE_TEMPLATE = REGISTRY.register("communication_upgrade_template", () -> new CommunicationUpgradeTemplateItem());
	public static final RegistryObject<Item> DALEKIUM_INGOT = REGISTRY.register("dalekium_ingot", () -> new DalekiumIngotItem());
	public static final RegistryObject<Item> DEMATERIALISATION_CIRCUIT = REGISTRY.register("dematerialisation_circuit", () -> new DematerialisationCircuitItem());
	public static final RegistryObject<Item> FOOD_CUBE = REGISTRY.register("food_cube", () -> new FoodCubeItem());
	public static final RegistryObject<Item> LASER_ITEM = REGISTRY.register("laser_item", () -> new LaserItemItem());
	public static final RegistryObject<Item> MELART_AXE = REGISTRY.register("melart_axe", () -> new MelartAxeItem());
	public static final RegistryObject<Item> MELART_INGOT = REGISTRY.register("melart_ingot", () -> new MelartIngotItem());
	public static final RegistryObject<Item> MELART_PICKAXE = REGISTRY.register("melart_pickaxe", () -> new MelartPickaxeItem());
	public static final RegistryObject<Item> MELART_SHARD = REGISTRY.register("melart_shard", () -> new MelartShardItem());
	public static final RegistryObject<Item> MELART_SWORD = REGISTRY.register("melart_sword", () -> new MelartSwordItem());
	public static final RegistryObject<Item> PLASTIC = REGISTRY.register("plastic", () -> new PlasticItem());
	public static final RegistryObject<Item> RAW_DALEKIUM = REGISTRY.register("raw_dalekium", () -> new RawDalekiumItem());
	public static final RegistryObject<Item> TELEPATHIC_UPGRADE_TEMPLATE = REGISTRY.register("telepathic_upgrade_template", () -> new TelepathicUpgradeTemplateItem());
	public static final RegistryObject<Item> TENTH_RECORDED_MESSAGE = REGISTRY.register("tenth_recorded_message", () -> new TenthRecordedMessageItem());
	public static final RegistryObject<Item> TIME_EXTENDER_UPGRADE_TEMPLATE = REGISTRY.register("time_extender_upgrade_template", () -> new TimeExtenderUpgradeTemplateItem());
	/**
	 * A plain Item with default properties and no class of its own, so it behaves only as the base
	 * Item does.
	 */
	public static final RegistryObject<Item> TARDIS_ITEM = REGISTRY.register("tardis_item", () -> new Item(new Item.Properties()));
	/**
	 * Each block() call only records a supplier and reads the RegistryObject's id. The blocks
	 * themselves need not exist yet when these fields initialise.
	 */
	public static final RegistryObject<Item> TARDIS_EXTERIOR = block(TardifModModBlocks.TARDIS_EXTERIOR);
	public static final RegistryObject<Item> TARDIS_INTERIOR_DOOR = block(TardifModModBlocks.TARDIS_INTERIOR_DOOR);
	public static final RegistryObject<Item> TARDIS_MAINTENANCE_ENGINE = block(TardifModModBlocks.TARDIS_MAINTENANCE_ENGINE);
	public static final RegistryObject<Item> PHONEBOX_DECORATION = block(TardifModModBlocks.PHONEBOX_DECORATION);
	public static final RegistryObject<Item> PETRIFIED_GRASS = block(TardifModModBlocks.PETRIFIED_GRASS);
	public static final RegistryObject<Item> PETRIFIED_COBBLESTONE = block(TardifModModBlocks.PETRIFIED_COBBLESTONE);
	public static final RegistryObject<Item> MELART_BLOCK = block(TardifModModBlocks.MELART_BLOCK);
	public static final RegistryObject<Item> DALEKIUM_BLOCK = block(TardifModModBlocks.DALEKIUM_BLOCK);
	public static final RegistryObject<Item> RAW_DALEKIUM_BLOCK = block(TardifModModBlocks.RAW_DALEKIUM_BLOCK);

	/**
	 * Registers a BlockItem under the name that m_135815_ gives for the block's registry id.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.getId() is known as soon as the RegistryObject exists. block.get() is deferred
		// into the supplier because the block object exists only after the block registry has run.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
