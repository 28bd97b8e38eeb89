/*
 * Builds a SwordItem on an inline Tier that shares its numbers with the Melart axe and pickaxe
 * except m_6631_, which is 11. It passes 3 and -2.4f as damage and speed modifiers and calls
 * m_41486_ on its properties. It also marks itself as a crafting remainder and refuses repair.
 */
package net.zenmeria.tardifmod.item;

import net.zenmeria.tardifmod.init.TardifModModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class MelartSwordItem extends SwordItem {
    public MelartSwordItem() {
        // A new anonymous Tier per constructor call; 1164, 12f, 4 and 42 are the same across all
        // three Melart tools.
        super(new Tier() {
            public int m_6609_() {
                return 1164;
            }

            public float m_6624_() {
                return 12f;
            }

            public float m_6631_() {
                return 11f;
            }

            public int m_6604_() {
                return 4;
            }

            public int m_6601_() {
                return 42;
            }

            public Ingredient m_6282_() {
                return Ingredient.m_43927_(new ItemStack(TardifModModItems.MELART_INGOT.get()));
            }
        }, 3, -2.4f, new Item.Properties().m_41486_());
    }

    @Override
    public boolean hasCraftingRemainingItem(ItemStack stack) {
        return true;
    }

    public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
        // A fresh undamaged one-count sword, so the remainder never keeps the input's damage or
        // data.
        return new ItemStack(this);
    }

    @Override
    public boolean isRepairable(ItemStack itemstack) {
        return false;
    }
}
