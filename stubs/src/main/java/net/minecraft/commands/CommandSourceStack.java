// Stand-in for Minecraft's CommandSourceStack; a source with no entity is the server console.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class CommandSourceStack {
	private final ServerLevel level;
	private final Entity entity;
	private final int permissionLevel;

	public CommandSourceStack(ServerLevel level, Entity entity, int permissionLevel) {
		this.level = level;
		this.entity = entity;
		this.permissionLevel = permissionLevel;
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	public Entity m_81373_() {
		return entity;
	}

	public Level getUnsidedLevel() {
		return level;
	}
}
