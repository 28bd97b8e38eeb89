// Stand-in for Minecraft's InventoryScreen: drawing an entity needs a renderer registered for its type, as the game does.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class InventoryScreen {
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics graphics, int x, int y, int scale, float angleX, float angleY, LivingEntity entity) {
		EntityRendererProvider<?> renderer = EntityRenderersEvent.RENDERERS.get(entity.m_6095_());
		if (renderer == null)
			throw new IllegalStateException("No renderer registered for the entity's type");
		// The renderer made is discarded; only a text line is recorded, not the entity itself.
		renderer.m_174009_(new EntityRendererProvider.Context());
		graphics.record("entity " + ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()), x, y, "scale " + scale);
	}
}
