/*
 * Registers the single TARDIS entity type and supplies its attributes on the mod bus. The type is
 * built from TARDISEntity's constructor in the MISC category with a size of 0.6 by 1.8. The build
 * runs lazily inside the registry supplier, and registerAttributes looks the type up with get(),
 * so it relies on registration having finished.
 */
package net.zenmeria.tardifmod.init;

import net.zenmeria.tardifmod.TardifModMod;
import net.zenmeria.tardifmod.entity.TARDISEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TardifModModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, TardifModMod.MODID);
	public static final RegistryObject<EntityType<TARDISEntity>> TARDIS = register("tardis", EntityType.Builder.<TARDISEntity>m_20704_(TARDISEntity::new, MobCategory.MISC).m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is finished with the registry name only when the registry calls this
		// supplier, not when the class loads.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The builder from createAttributes is built here and stored against the registered type.
		event.put(TARDIS.get(), TARDISEntity.createAttributes().m_22265_());
	}
}
