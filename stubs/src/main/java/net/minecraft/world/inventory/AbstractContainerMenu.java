// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;

	/**
	 * containerId is dropped here; Minecraft keeps it as the menu's id.
	 */
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	public static int m_38938_(Container container) {
		if (container == null)
			return 0;
		float fullness = 0;
		int filled = 0;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			if (!stack.m_41619_()) {
				fullness += (float) stack.m_41613_() / Math.min(64, stack.m_41741_());
				filled++;
			}
		}
		return (int) Math.floor(fullness / container.m_6643_() * 14) + (filled > 0 ? 1 : 0);
	}
}
