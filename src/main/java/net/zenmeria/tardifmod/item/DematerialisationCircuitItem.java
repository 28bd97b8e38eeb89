/*
 * Declares a plain Rarity.RARE item with no overrides, configured only through its Item.Properties
 * chain.
 */
package net.zenmeria.tardifmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DematerialisationCircuitItem extends Item {
    public DematerialisationCircuitItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
    }

}
