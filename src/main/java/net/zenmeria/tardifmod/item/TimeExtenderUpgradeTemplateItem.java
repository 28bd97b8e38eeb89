/*
 * Declares a Rarity.RARE item whose single override, m_6473_, returns 1 for every stack.
 */
package net.zenmeria.tardifmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TimeExtenderUpgradeTemplateItem extends Item {

    public TimeExtenderUpgradeTemplateItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
    }

    @Override
    public int m_6473_() {
        return 1;
    }
}
