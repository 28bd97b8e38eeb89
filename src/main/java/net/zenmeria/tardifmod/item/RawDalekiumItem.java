/*
 * Declares a Rarity.UNCOMMON item with no overrides; its properties pass 64 to m_41487_ and call
 * m_41486_.
 */
package net.zenmeria.tardifmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RawDalekiumItem extends Item {

    public RawDalekiumItem() {
        super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.UNCOMMON));
    }
}
