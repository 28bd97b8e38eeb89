/*
 * Defines the Food Cube item, with FoodProperties built from 4 and 4.8f. It adds one tooltip line
 * keyed "item.tardif_mod.food_cube.description_0". Once the normal finish-using logic has run, it
 * passes the entity to the random-effect procedure.
 */
package net.zenmeria.tardifmod.item;

import java.util.List;

import net.zenmeria.tardifmod.procedures.FoodCubePlayerFinishesUsingItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class FoodCubeItem extends Item {
	public FoodCubeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(4.8f).m_38765_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Added after super's lines, so in the list it always comes after any default entries.
		list.add(Component.m_237115_("item.tardif_mod.food_cube.description_0"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// super runs first and its stack is returned unchanged; the procedure only adds effects to
		// the entity afterwards.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		FoodCubePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
