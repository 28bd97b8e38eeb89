/*
 * Declares a plain Rarity.COMMON item with no overrides beyond its Item.Properties chain.
 */
package net.zenmeria.tardifmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LaserItemItem extends Item {
    public LaserItemItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }
}
