/*
 * A container screen for a light-level form at block coordinates taken from its menu: a text box
 * and a button that sends the box's text to the server. Initialisation (m_7856_) builds both
 * widgets, places them relative to the screen origin f_97735_/f_97736_, and registers them in
 * guistate, a static map shared with ChangeLightLevelMenu. LightLevel is static and reassigned on
 * every initialisation. The other overrides dereference it, so they rely on initialisation having
 * run first.
 */
package net.zenmeria.tardifmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.zenmeria.tardifmod.TardifModMod;
import net.zenmeria.tardifmod.init.TardifModModScreens;
import net.zenmeria.tardifmod.network.ChangeLightLevelButtonMessage;
import net.zenmeria.tardifmod.world.inventory.ChangeLightLevelMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChangeLightLevelScreen extends AbstractContainerScreen<ChangeLightLevelMenu>implements TardifModModScreens.WidgetScreen {
	/**
	 * Holds the same map object as ChangeLightLevelMenu.guistate, so widgets put here are visible
	 * through the menu and through getWidgets.
	 */
	private final static HashMap<String, Object> guistate = ChangeLightLevelMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static, so one map is reused across clicks and screen instances; each click overwrites the
	 * single key it uses.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	public static EditBox LightLevel;

	Button button_set_level;

	public ChangeLightLevelScreen(ChangeLightLevelMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are also used by m_7286_ as both the drawn area and the texture size, so
		// the whole 176 by 166 image is drawn once.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("tardif_mod:textures/screens/change_light_level.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		LightLevel.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws from texture offset 0,0 at the screen origin.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box's m_93696_ returns true, the key goes only to the box and its result is
		// returned; the superclass never sees it.
		if (LightLevel.m_93696_())
			return LightLevel.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		LightLevel.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Reads the text before the superclass call and writes it back afterwards, so typed text
		// is kept even if that call puts a new box in LightLevel.
		String LightLevelValue = LightLevel.m_94155_();
		super.m_6574_(minecraft, width, height);
		LightLevel.m_94144_(LightLevelValue);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Shows the hint text only while the box is empty
		LightLevel = new EditBox(this.f_96547_, this.f_97735_ + 27, this.f_97736_ + 32, 118, 18, Component.m_237115_("gui.tardif_mod.change_light_level.LightLevel")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.tardif_mod.change_light_level.LightLevel").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.tardif_mod.change_light_level.LightLevel").getString());
				else
					this.m_94167_(null);
			}
		};
		// The overrides only update the hint after those two setters run, so a new, empty box
		// needs its hint set here.
		LightLevel.m_94167_(Component.m_237115_("gui.tardif_mod.change_light_level.LightLevel").getString());
		LightLevel.m_94199_(32767);
		guistate.put("text:LightLevel", LightLevel);
		this.m_7787_(LightLevel);
		button_set_level = Button.m_253074_(Component.m_237115_("gui.tardif_mod.change_light_level.button_set_level"), e -> {
			// Copies the current text into the shared map under textin:LightLevel just before
			// sending, so the message carries the value at click time.
			textstate.put("textin:LightLevel", LightLevel.m_94155_());
			TardifModMod.PACKET_HANDLER.sendToServer(new ChangeLightLevelButtonMessage(0, x, y, z, textstate));
			// Runs the same action locally with the same id 0, coordinates and map, as well as
			// sending it to the server.
			ChangeLightLevelButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 70, 72, 20).m_253136_();
		guistate.put("button:button_set_level", button_set_level);
		this.m_142416_(button_set_level);
	}
}
