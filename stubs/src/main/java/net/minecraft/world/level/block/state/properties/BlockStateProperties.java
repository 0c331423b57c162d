// Minecraft 1.20.1 stand-in, made for this project.
package net.minecraft.world.level.block.state.properties;
import net.minecraft.core.*;
import java.util.*;
public class BlockStateProperties {
	public static final Property<Direction> f_61374_ = new Property<>("facing", List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST));
}
