/*
 * Declares a Rarity.UNCOMMON item that returns true from m_41470_ and gives back a copy of itself
 * as its crafting remainder.
 */
package net.zenmeria.tardifmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class CircuitBoardItem extends Item {

    public CircuitBoardItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
    }

    @Override
    public boolean m_41470_() {
        return true;
    }

    public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
        // A fresh one-count stack of this item, never the input stack, so no input tag data
        // carries over.
        return new ItemStack(this);
    }
}
