// Minecraft 1.20.1 stand-in, made for this project.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import java.util.*;
public class Level {
	public final boolean f_46443_;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> entities = new LinkedHashMap<>();
	private final List<Player> players = new ArrayList<>();
	public final List<ItemStack> drops = new ArrayList<>();
	private long gameTime;
	public Level(boolean clientSide) { f_46443_ = clientSide; }
	public boolean m_5776_() { return f_46443_; }
	public List<Player> m_6907_() { return players; }
	public long m_46467_() { return gameTime; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	public BlockEntity m_7702_(BlockPos pos) { return entities.get(pos); }
	/**
	 * The moving flag is ignored here.
	 */
	public boolean m_7471_(BlockPos pos, boolean moving) { return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); }
	/**
	 * Flags are ignored and true is returned even when the state is unchanged, unlike Minecraft,
	 * which returns false then.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		blocks.put(pos, state);
		old.m_60734_().m_6810_(old, this, pos, state, false);
		BlockEntity entity = entities.get(pos);
		if (entity != null && old.m_60734_() == state.m_60734_()) entity.m_155250_(state);
		else {
			if (entity != null) entities.remove(pos).m_7651_();
			if (state.m_60734_() instanceof EntityBlock block && (entity = block.m_142194_(pos, state)) != null) {
				entity.m_142339_(this);
				entities.put(pos, entity);
			}
		}
		return true;
	}
	public void tick() {
		for (BlockEntity entity : List.copyOf(entities.values())) {
			BlockEntityTicker ticker = ((EntityBlock) entity.m_58900_().m_60734_()).m_142354_(this, entity.m_58900_(), entity.m_58903_());
			if (ticker != null) ticker.m_155252_(this, entity.m_58899_(), entity.m_58900_(), entity);
		}
		players.forEach(player -> { if (player.f_36096_ != null) player.f_36096_.m_38946_(); });
		gameTime++;
	}
}
