/*
 * Keeps 33 item slots for a chest block, saves them under "Items", opens a ModChestMenu bound to
 * this block entity, and drops every slot's contents into the world through dropContents. Any
 * change to a slot calls m_6596_ on the block entity.
 */
package net.obviren.worldswithores.blockentity;

import net.obviren.worldswithores.menu.ModChestMenu;
import net.obviren.worldswithores.registry.ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemStackHandler;

import org.jetbrains.annotations.Nullable;

public class ModChestBlockEntity extends BlockEntity implements MenuProvider {

    /**
     * Sizes both the handler and the list built in dropContents, so the two always match.
     */
    public static final int SIZE = 33;

    private final ItemStackHandler items = new ItemStackHandler(SIZE) {
        @Override protected void onContentsChanged(int slot) { m_6596_(); }
    };

    public ModChestBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.CHEST.get(), pos, state);
    }

    public ItemStackHandler getItems() { return items; }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128365_("Items", items.serializeNBT());
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // Without the "Items" key every slot keeps its initial empty stack.
        if (tag.m_128441_("Items")) items.deserializeNBT(tag.m_128469_("Items"));
    }

    @Override
    public Component m_5446_() {
        return Component.m_237115_("block.worlds_with_ores.chest");
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inv, Player player) {
        // The menu receives this block entity, not the handler itself.
        return new ModChestMenu(id, inv, this);
    }

    public void dropContents(Level level, BlockPos pos) {
        // The list starts filled with ItemStack.f_41583_, and each index is then overwritten with
        // the stack in the same slot, so drop order follows slot order.
        NonNullList<ItemStack> list = NonNullList.m_122780_(SIZE, ItemStack.f_41583_);
        for (int i = 0; i < SIZE; i++) list.set(i, items.getStackInSlot(i));
        // All SIZE stacks, empty ones included, are passed to Containers.m_19010_ at pos.
        Containers.m_19010_(level, pos, list);
    }
}
