/*
 * Each server tick checks the coil-and-glass shell behind the block, then, if formed, not
 * overheated and not auto-stopped at full, burns fuel into energy, updates a latching heat level
 * and pushes energy into the six neighbours. Energy enters only through that tick, since the
 * store's receive limit is 0, and leaves through pushEnergy or through others extracting via the
 * ENERGY capability. The four module slots double output, burn length, cooling and capacity. The
 * screen sees all of this through data, which splits the 21 values() into 16-bit halves.
 */
package net.obviren.worldswithores.blockentity;

import net.obviren.worldswithores.block.*;
import net.obviren.worldswithores.energy.*;
import net.obviren.worldswithores.menu.*;
import net.obviren.worldswithores.registry.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.energy.*;
import net.minecraftforge.items.*;
import java.util.*;

/** Burns portal fuels into energy while its structure is formed, and heats up as it burns. */
public class FluxControllerBlockEntity extends BlockEntity implements MenuProvider {

	public static final int CAPACITY = 1_000_000, MAX_TRANSFER = 4000, BASE_OUTPUT = 200, MAX_HEAT = 1000;
	/**
	 * A coolant cell is spent once heat reaches COOLANT_AT and removes COOLANT_HEAT; overheating
	 * starts at MAX_HEAT and clears only when heat falls to RECOVER_HEAT or below.
	 */
	public static final int COOLANT_AT = 750, COOLANT_HEAT = 500, RECOVER_HEAT = 500;
	/**
	 * Slot indices into modules; module(slot) lists the matching items in the same order.
	 */
	public static final int OUTPUT = 0, EFFICIENCY = 1, COOLING = 2, CAPACITY_MODULE = 3;

	/**
	 * A receive limit of 0 means other blocks cannot push energy in through the capability, so the
	 * tick adds it with setEnergy. Extraction, by pushEnergy or by neighbours, is capped at
	 * MAX_TRANSFER per call, and each real change runs m_6596_.
	 */
	private final ModEnergyStorage energy = new ModEnergyStorage(CAPACITY, 0, MAX_TRANSFER, this::m_6596_);
	private final LazyOptional<IEnergyStorage> optional = LazyOptional.of(() -> energy);

	private final ItemStackHandler fuel = handler(1), coolant = handler(1);
	private final ItemStackHandler modules = new ItemStackHandler(4) {
		@Override protected void onContentsChanged(int slot) { m_6596_(); }
		// Each slot accepts only its own module item, so hasModule's item check matches what
		// isItemValid lets in.
		@Override public boolean isItemValid(int slot, ItemStack stack) { return stack.m_150930_(module(slot)); }
	};

	/**
	 * made, sent, coils, glass, formed and burning are recomputed every tick and never saved; the
	 * others persist through the tag.
	 */
	private int burnTicks, burnTotal, heat, powerScale = 100, made, sent, coils, glass;
	private boolean autoStop, overheated, formed, burning;

	private final ContainerData data = new ContainerData() {
		// Value k goes out as two pieces, index 2k holding its low 16 bits and 2k+1 its high 16
		// bits: an energy of 200,000 becomes 3,392 and 3. Writes are ignored, and 42 is 21 values
		// times two.
		@Override public int m_6413_(int i) { return values()[i / 2] >> 16 * (i % 2) & 0xFFFF; }
		@Override public void m_8050_(int i, int value) {}
		@Override public int m_6499_() { return 42; }
	};

	public FluxControllerBlockEntity(BlockPos pos, BlockState state) { super(ModBlockEntities.FLUX_CONTROLLER.get(), pos, state); }

	private ItemStackHandler handler(int size) {
		return new ItemStackHandler(size) { @Override protected void onContentsChanged(int slot) { m_6596_(); } };
	}

	private static Item module(int slot) {
		// The list is rebuilt on each call; slot must be 0 to 3 or List.get throws.
		return List.of(ModItems.FLUX_MODULE_OUTPUT, ModItems.FLUX_MODULE_EFFICIENCY, ModItems.FLUX_MODULE_COOLING, ModItems.FLUX_MODULE_CAPACITY).get(slot).get();
	}

	public ItemStackHandler getFuel() { return fuel; }
	public ItemStackHandler getCoolant() { return coolant; }
	public ItemStackHandler getModules() { return modules; }
	public boolean isFormed() { return formed; }
	public boolean isBurning() { return burning; }
	public boolean isOverheated() { return overheated; }
	/**
	 * The scale feeds made as BASE_OUTPUT * scale / 100 and heatAdded as scale / 25, so 25 gives
	 * 50 energy and 1 heat a tick, and 100 gives 200 and 4.
	 */
	public void setPowerScale(int powerScale) { this.powerScale = powerScale; m_6596_(); }
	public void toggleAutoStop() { autoStop = !autoStop; m_6596_(); }
	private boolean hasModule(int slot) { return modules.getStackInSlot(slot).m_150930_(module(slot)); }

	// The 21 synced values, in the order FluxControllerScreen reads them.
	private int[] values() {
		// Indices: 0-1 energy and capacity, 2-3 made and sent, 4-5 burn left and burn total, 6-7
		// heat and MAX_HEAT, 8-9 heat added and removed per tick, 10 power scale, 11-14 autoStop,
		// formed, burning and overheated as 0 or 1, 15-18 module presence, 19-20 coil and glass
		// counts.
		return new int[] { energy.getEnergyStored(), energy.getMaxEnergyStored(), made, sent, burnTicks, burnTotal, heat, MAX_HEAT,
				heatAdded(), heatRemoved(), powerScale, flag(autoStop), flag(formed), flag(burning), flag(overheated),
				flag(hasModule(OUTPUT)), flag(hasModule(EFFICIENCY)), flag(hasModule(COOLING)), flag(hasModule(CAPACITY_MODULE)), coils, glass };
	}

	private static int flag(boolean value) { return value ? 1 : 0; }
	private int heatAdded() { return powerScale / 25; }
	/**
	 * Net heat while burning at 100% is 4 - 1 = 3 a tick, or 2 with the cooling module; while idle
	 * it falls by 1 or 2.
	 */
	private int heatRemoved() { return hasModule(COOLING) ? 2 : 1; }

	public static void serverTick(Level level, BlockPos pos, BlockState state, FluxControllerBlockEntity be) {
		// Structure and capacity are refreshed first; taking out the capacity module drops the
		// limit at once, but stored energy is left as it is.
		be.formed = be.checkStructure(level, pos, state.m_61143_(FluxControllerBlock.FACING));
		be.energy.setCapacity(be.hasModule(CAPACITY_MODULE) ? 2 * CAPACITY : CAPACITY);
		int stored = be.energy.getEnergyStored(), capacity = be.energy.getMaxEnergyStored();
		// takeFuel comes last in the short-circuit chain, so no fuel is used while unformed,
		// overheated or auto-stopped at full.
		be.burning = be.formed && !be.overheated && !(be.autoStop && stored >= capacity) && be.takeFuel();
		be.made = 0;
		if (be.burning) {
			be.burnTicks--;
			// Multiplying before dividing keeps small scales exact: 200 * 25 / 100 = 50, doubled
			// to 100 by the output module.
			be.made = BASE_OUTPUT * be.powerScale / 100 * (be.hasModule(OUTPUT) ? 2 : 1);
			// The min caps the gain at capacity, and the outer max never lowers energy, so a
			// surplus above a shrunken capacity stays; 999,900 + 200 becomes 1,000,000.
			be.energy.setEnergy(Math.max(stored, Math.min(capacity, stored + be.made)));
		}

		be.heat = Math.max(0, be.heat + (be.burning ? be.heatAdded() : 0) - be.heatRemoved());
		// At most one cell per tick: at 752 heat with a cell present, heat drops to 252.
		if (be.heat >= COOLANT_AT && be.coolant.getStackInSlot(0).m_150930_(ModItems.FLUX_COOLANT_CELL.get())) {
			be.coolant.getStackInSlot(0).m_41774_(1);
			be.heat -= COOLANT_HEAT;
		}
		// Latches: set at 1,000 or more, then held while heat stays above 500. It is tested before
		// the clamp below, so 1,002 still trips it and is then stored as 1,000.
		be.overheated = be.heat >= MAX_HEAT || be.overheated && be.heat > RECOVER_HEAT;
		be.heat = Math.min(be.heat, MAX_HEAT);

		be.sent = be.pushEnergy(level, pos);
		be.m_6596_();
	}

	// With no burn left, takes one fuel item.
	private boolean takeFuel() {
		// A burn in progress goes on even with the slot empty; a new item is taken only after
		// serverTick's decrement has brought burnTicks to 0.
		if (burnTicks > 0) return true;
		int ticks = PortalFuels.getBurnTicks(fuel.getStackInSlot(0));
		// Empty slots and non-fuel items give 0 burn ticks.
		if (ticks == 0) return false;
		fuel.getStackInSlot(0).m_41774_(1);
		// burnTotal keeps the full length for the screen's bar: a 1,600-tick fuel gives 3,200 with
		// the efficiency module, and without it the first reading after the tick's decrement is
		// 1,599.
		burnTicks = burnTotal = ticks * (hasModule(EFFICIENCY) ? 2 : 1);
		return true;
	}

	// Formed when the centre, two blocks behind, is air and the 26 blocks around it coil or glass.
	private boolean checkStructure(Level level, BlockPos pos, Direction facing) {
		BlockPos centre = pos.m_5484_(facing.m_122424_(), 2);
		// Counts are reset on each call and stay readable through data even when the structure is
		// not formed.
		coils = glass = 0;
		for (int x = -1; x <= 1; x++)
			for (int y = -1; y <= 1; y++)
				for (int z = -1; z <= 1; z++) {
					BlockState block = level.m_8055_(centre.m_7918_(x, y, z));
					if (block.m_60713_(ModBlocks.FLUX_COIL.get())) coils++;
					else if (block.m_60713_(ModBlocks.FLUX_GLASS.get())) glass++;
				}
		// The loop also visits the centre, which must be air, so 26 means every other position is
		// coil or glass; a chest in place of one coil leaves 25, and a coil in the centre gives 27
		// with a non-air centre.
		return level.m_8055_(centre).m_60795_() && coils + glass == 26;
	}

	// Pushes like the battery; returns what the neighbours took.
	private int pushEnergy(Level level, BlockPos pos) {
		int total = 0;
		for (Direction dir : Direction.values()) {
			BlockEntity neighbor = level.m_7702_(pos.m_121945_(dir));
			// Neighbours without an entity are skipped, as is every side once the store is empty.
			if (neighbor == null || energy.getEnergyStored() <= 0) continue;
			IEnergyStorage target = neighbor.getCapability(ForgeCapabilities.ENERGY, dir.m_122424_()).orElse(null);
			// The neighbour's own receive decides the amount, at most 4,000 per side, and exactly
			// that much is then extracted, so up to 24,000 can leave in one tick.
			if (target != null && target.canReceive())
				total += energy.extractEnergy(target.receiveEnergy(Math.min(MAX_TRANSFER, energy.getEnergyStored()), false), false);
		}
		return total;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		// Energy is offered on every side, null included; other capabilities fall back to super.
		return cap == ForgeCapabilities.ENERGY ? optional.cast() : super.getCapability(cap, side);
	}

	@Override
	protected void m_183515_(CompoundTag tag) {
		super.m_183515_(tag);
		// energy.save() nests its own Energy key, so the saved shape is Energy: {Energy: n};
		// capacity is not saved and the next tick sets it again from the module slot.
		tag.m_128365_("Energy", energy.save());
		tag.m_128365_("Fuel", fuel.serializeNBT());
		tag.m_128365_("Coolant", coolant.serializeNBT());
		tag.m_128365_("Modules", modules.serializeNBT());
		tag.m_128405_("BurnTicks", burnTicks);
		tag.m_128405_("BurnTotal", burnTotal);
		tag.m_128405_("Heat", heat);
		tag.m_128405_("PowerScale", powerScale);
		tag.m_128379_("AutoStop", autoStop);
		tag.m_128379_("Overheated", overheated);
	}

	@Override
	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		energy.load(tag.m_128469_("Energy"));
		fuel.deserializeNBT(tag.m_128469_("Fuel"));
		coolant.deserializeNBT(tag.m_128469_("Coolant"));
		modules.deserializeNBT(tag.m_128469_("Modules"));
		burnTicks = tag.m_128451_("BurnTicks");
		burnTotal = tag.m_128451_("BurnTotal");
		heat = tag.m_128451_("Heat");
		powerScale = tag.m_128451_("PowerScale");
		autoStop = tag.m_128471_("AutoStop");
		overheated = tag.m_128471_("Overheated");
	}

	@Override public Component m_5446_() { return Component.m_237115_("block.worlds_with_ores.flux_controller"); }
	/**
	 * The menu gets the live handlers and data, so slot changes act on this entity directly.
	 */
	@Override public AbstractContainerMenu m_7208_(int id, Inventory inv, Player player) { return new FluxControllerMenu(id, inv, this, data); }

	/**
	 * MenuBlock reaches this through the block's drop callback before the entity goes away; every
	 * slot of all three handlers is spilled at the block's position.
	 */
	public void dropContents(Level level, BlockPos pos) {
		for (ItemStackHandler handler : List.of(fuel, coolant, modules))
			for (int i = 0; i < handler.getSlots(); i++)
				Containers.m_18992_(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), handler.getStackInSlot(i));
	}
}
