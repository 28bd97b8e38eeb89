/*
 * Rarity.RARE item that passes 16 to m_41487_ and calls m_41486_. It returns true from m_41470_
 * and hands itself back as its crafting remainder.
 */
package net.zenmeria.tardifmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class MelartShardItem extends Item {
    public MelartShardItem() {
        super(new Item.Properties().m_41487_(16).m_41486_().m_41497_(Rarity.RARE));
    }

    @Override
    public boolean m_41470_() {
        return true;
    }

    public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
        // Returns a new single stack of this item rather than the input stack, so any input tag is
        // dropped.
        return new ItemStack(this);
    }
}
