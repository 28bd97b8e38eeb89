/*
 * Rarity.RARE item that passes 32 to m_41487_, calls m_41486_ and returns true from m_41470_.
 */
package net.zenmeria.tardifmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class MelartIngotItem extends Item {
    public MelartIngotItem() {
        super(new Item.Properties().m_41487_(32).m_41486_().m_41497_(Rarity.RARE));
    }

    @Override
    public boolean m_41470_() {
        return true;
    }

    public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
        // The remainder is a new one-count stack of this item, not the input, so tag data on the
        // input never carries over.
        return new ItemStack(this);
    }
}
