/*
 * Builds an AxeItem from an inline Tier whose values match the Melart pickaxe and sword, except
 * m_6631_, which is 25 here against 4 and 11. AxeItem then receives 1f and -3f as its damage and
 * speed modifiers.
 */
package net.zenmeria.tardifmod.item;

import net.zenmeria.tardifmod.init.TardifModModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class MelartAxeItem extends AxeItem {
    public MelartAxeItem() {
        super(new Tier() {
            public int m_6609_() {
                return 1164;
            }

            public float m_6624_() {
                return 12f;
            }

            public float m_6631_() {
                return 25f;
            }

            public int m_6604_() {
                return 4;
            }

            public int m_6601_() {
                return 42;
            }

            // The ingot is fetched from the registry each time this method runs, not while the axe
            // is constructed, and each call builds a new Ingredient.
            public Ingredient m_6282_() {
                return Ingredient.m_43927_(new ItemStack(TardifModModItems.MELART_INGOT.get()));
            }
        }, 1f, -3f, new Item.Properties());
    }
}
