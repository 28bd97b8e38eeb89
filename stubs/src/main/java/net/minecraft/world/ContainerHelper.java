// Stand-in for Minecraft's ContainerHelper: "Items" holds each non-empty slot by its index.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ContainerHelper {
	public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
		CompoundTag slots = new CompoundTag();
		for (int i = 0; i < items.size(); i++)
			if (!items.get(i).m_41619_()) {
				CompoundTag item = new CompoundTag();
				item.m_128359_("id", ForgeRegistries.ITEMS.getKey(items.get(i).m_41720_()).toString());
				item.m_128405_("Count", items.get(i).m_41613_());
				// Minecraft stores these as a list whose entries carry a Slot byte and a byte
				// Count, not as compounds keyed by index.
				slots.m_128365_(String.valueOf(i), item);
			}
		tag.m_128365_("Items", slots);
		return tag;
	}

	public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
		CompoundTag slots = tag.m_128469_("Items");
		for (String slot : slots.m_128431_()) {
			CompoundTag item = slots.m_128469_(slot);
			items.set(Integer.parseInt(slot), new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item.m_128461_("id"))), item.m_128451_("Count")));
		}
	}
}
