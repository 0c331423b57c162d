// Minecraft 1.20.1 stand-in, made for this project.
package net.minecraft.world.entity.player;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class Player {
	private final Level level;
	private final Inventory inventory = new Inventory(this);
	/**
	 * Never set here, so the player stays at the origin for distance checks.
	 */
	private double x, y, z;
	public AbstractContainerMenu f_36096_;
	public Player(Level level) { this.level = level; }
	public Level m_9236_() { return level; }
	public Inventory m_150109_() { return inventory; }
	public double m_20275_(double x, double y, double z) { return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z); }
	public ItemStack m_21120_(InteractionHand hand) { return inventory.f_35974_.get(inventory.f_35977_); }
}
