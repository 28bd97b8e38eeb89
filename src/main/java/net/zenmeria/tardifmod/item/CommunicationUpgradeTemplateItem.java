/*
 * Declares a Rarity.RARE item that adds nothing but an m_6473_ override, which returns the
 * constant 1 for every stack.
 */
package net.zenmeria.tardifmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CommunicationUpgradeTemplateItem extends Item {

    public CommunicationUpgradeTemplateItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
    }

    @Override
    public int m_6473_() {
        return 1;
    }
}
