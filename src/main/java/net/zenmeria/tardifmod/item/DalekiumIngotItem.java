/*
 * Declares a Rarity.UNCOMMON item with no overrides; its properties pass 32 to m_41487_ and call
 * m_41486_.
 */
package net.zenmeria.tardifmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DalekiumIngotItem extends Item {

    public DalekiumIngotItem() {
        super(new Item.Properties().m_41487_(32).m_41486_().m_41497_(Rarity.UNCOMMON));
    }
}
