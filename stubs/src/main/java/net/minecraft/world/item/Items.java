// Minecraft 1.20.1 stand-in, made for this project.
package net.minecraft.world.item;
/**
 * Bare, unregistered items, unlike Minecraft's registered ones.
 */
public class Items {
	public static final Item f_42413_ = new Item(new Item.Properties()), f_42451_ = new Item(new Item.Properties()), f_42534_ = new Item(new Item.Properties()),
			f_42416_ = new Item(new Item.Properties()), f_42417_ = new Item(new Item.Properties()), f_42415_ = new Item(new Item.Properties()), f_42616_ = new Item(new Item.Properties());
}
