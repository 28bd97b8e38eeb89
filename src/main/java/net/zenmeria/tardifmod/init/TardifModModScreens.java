/*
 * On the client, during setup, pairs each of the two menu types with its screen constructor, so
 * opening either menu shows the matching screen.
 */
package net.zenmeria.tardifmod.init;

import java.util.HashMap;

import net.zenmeria.tardifmod.client.gui.ChangeLightLevelScreen;
import net.zenmeria.tardifmod.client.gui.ExteriorselectguiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TardifModModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The menu types are read with get(), which works here because client setup runs after the
		// registry events have filled them.
		MenuScreens.m_96206_(TardifModModMenus.CHANGE_LIGHT_LEVEL.get(), ChangeLightLevelScreen::new);
		MenuScreens.m_96206_(TardifModModMenus.EXTERIORSELECTGUI.get(), ExteriorselectguiScreen::new);
	}

	/**
	 * Lets a screen hand out its widgets keyed by name, as a map from String to Object.
	 */
	public interface WidgetScreen {
		HashMap<String, Object> getWidgets();
	}
}
