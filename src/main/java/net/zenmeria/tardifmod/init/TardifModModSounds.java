/*
 * Registers the one sound event, tenth_message. Its location is built from the literal tardif_mod
 * rather than MODID, so the two must stay equal for the sound's location and its registry name to
 * agree.
 */
package net.zenmeria.tardifmod.init;

import net.zenmeria.tardifmod.TardifModMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TardifModModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, TardifModMod.MODID);
	public static final RegistryObject<SoundEvent> TENTH_MESSAGE = REGISTRY.register("tenth_message", () -> SoundEvent.m_262824_(new ResourceLocation("tardif_mod", "tenth_message")));
}
