// Stand-in for Minecraft's VoxelShape: its boxes, in blocks; printed as its bounds.
package net.minecraft.world.phys.shapes;

import java.util.List;

public class VoxelShape {
	final List<double[]> boxes;

	VoxelShape(List<double[]> boxes) {
		this.boxes = boxes;
	}

	@Override
	public String toString() {
		if (boxes.isEmpty())
			return "empty";
		double[] bounds = boxes.get(0).clone();
		for (double[] box : boxes)
			for (int i = 0; i < 3; i++) {
				bounds[i] = Math.min(bounds[i], box[i]);
				bounds[i + 3] = Math.max(bounds[i + 3], box[i + 3]);
			}
		return bounds[0] + " " + bounds[1] + " " + bounds[2] + " to " + bounds[3] + " " + bounds[4] + " " + bounds[5];
	}
}
