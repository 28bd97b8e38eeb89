/*
 * A RecordItem with comparator value 15 and a length of 6560 ticks, which is 328 seconds at 20 per
 * second. The sound "tardif_mod:tenth_message" is fetched from the registry only when the supplier
 * runs.
 */
package net.zenmeria.tardifmod.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class TenthRecordedMessageItem  extends RecordItem {

    public TenthRecordedMessageItem() {
        super(15, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tardif_mod:tenth_message")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 6560);
    }
}
