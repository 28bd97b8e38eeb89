/*
 * Builds a PickaxeItem from an inline Tier that shares every value with the Melart axe and sword
 * except m_6631_, which is 4. PickaxeItem gets the int 1 and -3f as its damage and speed
 * modifiers.
 */
package net.zenmeria.tardifmod.item;

import net.zenmeria.tardifmod.init.TardifModModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class MelartPickaxeItem extends PickaxeItem {
    public MelartPickaxeItem() {
        super(new Tier() {
            public int m_6609_() {
                return 1164;
            }

            public float m_6624_() {
                return 12f;
            }

            public float m_6631_() {
                return 4f;
            }

            public int m_6604_() {
                return 4;
            }

            public int m_6601_() {
                return 42;
            }

            public Ingredient m_6282_() {
                // Resolved on each call, so the Melart ingot registry entry is read when the Tier
                // is queried rather than when the pickaxe is built.
                return Ingredient.m_43927_(new ItemStack(TardifModModItems.MELART_INGOT.get()));
            }
        }, 1, -3f, new Item.Properties());
    }
}
