/*
 * Declares a Rarity.UNCOMMON item carrying FoodProperties built with -96 and 0f plus m_38765_ and
 * m_38757_; it has no overridden methods.
 */
package net.zenmeria.tardifmod.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PlasticItem extends Item {

    public PlasticItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_(new FoodProperties.Builder().m_38760_(-96).m_38758_(0f).m_38765_().m_38757_().m_38767_()));
    }
}
