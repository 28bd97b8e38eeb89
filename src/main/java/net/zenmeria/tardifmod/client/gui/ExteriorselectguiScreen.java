/*
 * Client-side screen for the exterior selection menu. It copies the menu's world, block position
 * and player when built, draws two full-size background textures, and each frame shows whatever
 * living entity ExteriorDisplayProcedure returns for the world, plus the text from
 * ExteriorinputProcedure. Four of the five image buttons send an ExteriorselectguiButtonMessage
 * with ids 1 to 4 and the stored position to the server, then run handleButtonAction locally with
 * the same arguments. The settings button has an empty press action. Each button is also stored in
 * the guistate map it shares with ExteriorselectguiMenu.
 */
package net.zenmeria.tardifmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.zenmeria.tardifmod.TardifModMod;
import net.zenmeria.tardifmod.network.ExteriorselectguiButtonMessage;
import net.zenmeria.tardifmod.procedures.ExteriorDisplayProcedure;
import net.zenmeria.tardifmod.procedures.ExteriorinputProcedure;
import net.zenmeria.tardifmod.world.inventory.ExteriorselectguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ExteriorselectguiScreen extends AbstractContainerScreen<ExteriorselectguiMenu> {
	/**
	 * This is the same static map object as the menu's, so buttons put here can be read through
	 * ExteriorselectguiMenu.guistate, and each init overwrites the previous entries under the same
	 * keys.
	 */
	private final static HashMap<String, Object> guistate = ExteriorselectguiMenu.guistate;
	private final Level world;
	/**
	 * These are the menu's block coordinates, passed unchanged in every button message and local
	 * action.
	 */
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_settings_button;
	ImageButton imagebutton_chameleon_button;
	ImageButton imagebutton_status_button;
	ImageButton imagebutton_right_button;
	ImageButton imagebutton_left_button;

	public ExteriorselectguiScreen(ExteriorselectguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both background draws use these two fields as region size and as texture size, so each
		// texture is drawn unscaled at 295 by 180.
		this.f_97726_ = 295;
		this.f_97727_ = 180;
	}

	private static final ResourceLocation texture = new ResourceLocation("tardif_mod:textures/screens/exteriorselectgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order sets layering: anything drawn after the super call, including the entity,
		// appears above what it drew.
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		// The procedure is called again every frame. Anything that is not a LivingEntity, null
		// included, fails the pattern and skips drawing. A match is drawn at left plus 149 and top
		// plus 161 with size 35.
		if (ExteriorDisplayProcedure.execute(world) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 149, this.f_97736_ + 161, 35, 1.25f, 0, _ent);
		m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is switched on so texture alpha applies.
		// Both textures share one origin and size, so screen_gui.png is laid over the first.
		// Blending is turned off again so later draws are not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		 guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		 guiGraphics.m_280163_(new ResourceLocation("tardif_mod:textures/screens/screen_gui.png"), this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here and never reaches super. All other keys fall through to
		// the default handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tardif_mod.exteriorselectgui.label_status"), 76, 15, -16751002, false);
		// The procedure's text is recomputed every frame and drawn at (14, 157), relative like the
		// label, in the same colour.
		guiGraphics.m_280056_(this.f_96547_, (ExteriorinputProcedure.execute(world)), 14, 157, -16751002, false);
	}

	@Override
	public void m_7856_() {
		// Every button position is an offset from f_97735_ and f_97736_ as read after this super
		// call.
		super.m_7856_();

		// The button is 20 by 20 and is cut from (0, 0) of a 20 by 40 texture. The third 20 is the
		// vertical shift to the second image for hover.
		imagebutton_settings_button = new ImageButton(this.f_97735_ + 260, this.f_97736_ + 145, 20, 20, 0, 0, 20,
				new ResourceLocation("tardif_mod:textures/screens/atlas/imagebutton_settings_button.png"), 20, 40, e -> {
		});
		guistate.put("button:imagebutton_settings_button", imagebutton_settings_button);
		this.m_142416_(imagebutton_settings_button);
		imagebutton_chameleon_button = new ImageButton(this.f_97735_ + 260, this.f_97736_ + 123, 20, 20, 0, 0, 20,
				new ResourceLocation("tardif_mod:textures/screens/atlas/imagebutton_chameleon_button.png"), 20, 40, e -> {
					// The message goes to the server, and the same id-1 action then runs at once
					// on the client with this screen's player.
					TardifModMod.PACKET_HANDLER.sendToServer(new ExteriorselectguiButtonMessage(1, x, y, z));
					ExteriorselectguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_chameleon_button", imagebutton_chameleon_button);
		this.m_142416_(imagebutton_chameleon_button);
		imagebutton_status_button = new ImageButton(this.f_97735_ + 260, this.f_97736_ + 101, 20, 20, 0, 0, 20,
				new ResourceLocation("tardif_mod:textures/screens/atlas/imagebutton_status_button.png"), 20, 40, e -> {
					TardifModMod.PACKET_HANDLER.sendToServer(new ExteriorselectguiButtonMessage(2, x, y, z));
					ExteriorselectguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_status_button", imagebutton_status_button);
		this.m_142416_(imagebutton_status_button);
		// The right and left buttons share row 69, at x offsets 247 and 31.
		imagebutton_right_button = new ImageButton(this.f_97735_ + 247, this.f_97736_ + 69, 20, 20, 0, 0, 20,
				new ResourceLocation("tardif_mod:textures/screens/atlas/imagebutton_right_button.png"), 20, 40, e -> {
					TardifModMod.PACKET_HANDLER.sendToServer(new ExteriorselectguiButtonMessage(3, x, y, z));
					ExteriorselectguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_right_button", imagebutton_right_button);
		this.m_142416_(imagebutton_right_button);
		imagebutton_left_button = new ImageButton(this.f_97735_ + 31, this.f_97736_ + 69, 20, 20, 0, 0, 20,
				new ResourceLocation("tardif_mod:textures/screens/atlas/imagebutton_left_button.png"), 20, 40, e -> {
					TardifModMod.PACKET_HANDLER.sendToServer(new ExteriorselectguiButtonMessage(4, x, y, z));
					ExteriorselectguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_left_button", imagebutton_left_button);
		this.m_142416_(imagebutton_left_button);
	}
}
