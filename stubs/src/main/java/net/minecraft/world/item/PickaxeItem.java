// Minecraft 1.20.1 stand-in, made for this project.
package net.minecraft.world.item;
public class PickaxeItem extends Item {
	public PickaxeItem(Tiers tier, int attackDamage, float attackSpeed, Properties properties) { super(properties.m_41487_(1)); }
}
