/*
 * Registers a single "tardif" command tree when Forge fires the command-registration event. It has
 * three branches: "dimension" (overworld, nether, end), "exterior" and "console" (settocopper,
 * settotardif), plus a top-level "resettardiscount". Every leaf resolves the source's level and
 * entity the same way, substituting a fake player when there is no entity but the level is a
 * ServerLevel. Each leaf then calls one procedure and returns 0. Only the dimension leaves pass
 * the entity along; the others pass just the world.
 */
package net.zenmeria.tardifmod.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.zenmeria.tardifmod.procedures.CopperConsolesSkinProcedure;
import net.zenmeria.tardifmod.procedures.CopperskinProcedure;
import net.zenmeria.tardifmod.procedures.ResetTARDISProcedureProcedure;
import net.zenmeria.tardifmod.procedures.SetEndProcedure;
import net.zenmeria.tardifmod.procedures.SetNetherProcedure;
import net.zenmeria.tardifmod.procedures.SetOverworldProcedure;
import net.zenmeria.tardifmod.procedures.TARDIFConsolesSkinProcedure;
import net.zenmeria.tardifmod.procedures.TARDIFSkinProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TARDIFCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(
						Commands.m_82127_("tardif")
								.requires(s -> s.m_6761_(4))
								.then((Commands.m_82127_("dimension")
										.then(Commands.m_82127_("overworld").executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											Entity entity = arguments.getSource().m_81373_();
											// The fallback only applies on a ServerLevel. On any
											// other level the entity stays null when the source
											// has none.
											if (entity == null && world instanceof ServerLevel servLevel)
												entity = FakePlayerFactory.getMinecraft(servLevel);
											SetOverworldProcedure.execute(world, entity);
											// The value is always 0, whatever the procedure did.
											return 0;
										})))
										.then(Commands.m_82127_("nether").executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel servLevel)
												entity = FakePlayerFactory.getMinecraft(servLevel);
											SetNetherProcedure.execute(world, entity);
											return 0;
										}))
										.then(Commands.m_82127_("end").executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel servLevel)
												entity = FakePlayerFactory.getMinecraft(servLevel);
											SetEndProcedure.execute(world, entity);
											return 0;
										})))
								.then((Commands.m_82127_("exterior")
										.then(Commands.m_82127_("settocopper").executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel servLevel)
												entity = FakePlayerFactory.getMinecraft(servLevel);
											// The entity is resolved here but never used, because
											// this procedure takes only the world.
											CopperskinProcedure.execute(world);
											return 0;
										}))
										.then(Commands.m_82127_("settotardif").executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel servLevel)
												entity = FakePlayerFactory.getMinecraft(servLevel);
											TARDIFSkinProcedure.execute(world);
											return 0;
										}))))
								.then((Commands.m_82127_("console")
										.then(Commands.m_82127_("settocopper").executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel servLevel)
												entity = FakePlayerFactory.getMinecraft(servLevel);
											CopperConsolesSkinProcedure.execute(world);
											return 0;
										}))
										.then(Commands.m_82127_("settotardif").executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel servLevel)
												entity = FakePlayerFactory.getMinecraft(servLevel);
											TARDIFConsolesSkinProcedure.execute(world);
											return 0;
										}))))
								.then(Commands.m_82127_("resettardiscount").executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null && world instanceof ServerLevel servLevel)
										entity = FakePlayerFactory.getMinecraft(servLevel);
									ResetTARDISProcedureProcedure.execute(world);
									return 0;
								})));
	}
}
