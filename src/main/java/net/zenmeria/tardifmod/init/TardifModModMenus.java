/*
 * Registers the two menu types, change_light_level and exteriorselectgui. Each is created through
 * IForgeMenuType, so its menu constructor receives a window id, the player inventory and a buffer
 * of extra data when opened. TardifModModScreens binds each type to its screen on the client.
 */
package net.zenmeria.tardifmod.init;

import net.zenmeria.tardifmod.TardifModMod;
import net.zenmeria.tardifmod.world.inventory.ChangeLightLevelMenu;
import net.zenmeria.tardifmod.world.inventory.ExteriorselectguiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TardifModModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, TardifModMod.MODID);
	public static final RegistryObject<MenuType<ChangeLightLevelMenu>> CHANGE_LIGHT_LEVEL = REGISTRY.register("change_light_level", () -> IForgeMenuType.create(ChangeLightLevelMenu::new));
	public static final RegistryObject<MenuType<ExteriorselectguiMenu>> EXTERIORSELECTGUI = REGISTRY.register("exteriorselectgui", () -> IForgeMenuType.create(ExteriorselectguiMenu::new));
}
