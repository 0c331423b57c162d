/*
 * JUnit tests that build blocks in one Level, open their screens through MenuBlock's handler, move
 * items with the player's menu, advance level.tick() and then check synced menu values, saved tags
 * reloaded into fresh entities, drawn strings and dropped items. JUnit makes a new instance per
 * test, so the constructor runs ModLoader.load() and every test starts from an empty level and a
 * fresh player.
 */
package net.obviren.worldswithores;

import com.mojang.blaze3d.vertex.*;
import net.obviren.worldswithores.blockentity.*;
import net.obviren.worldswithores.client.*;
import net.obviren.worldswithores.menu.*;
import net.obviren.worldswithores.registry.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.energy.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import java.util.*;

import static org.junit.jupiter.api.Assertions.*;

class WorldsWithOresTest {
	final Level level = new Level(false);
	final ServerPlayer player = new ServerPlayer(level);
	final BlockPos origin = new BlockPos(0, 0, 0);

	WorldsWithOresTest() throws Exception { ModLoader.load(); }

	<T> T place(RegistryObject<Block> block, int x, int y, int z) {
		// Returns the entity at the spot, cast unchecked to whatever type the caller assigns;
		// controller() ignores it for coil and glass.
		level.m_7731_(new BlockPos(x, y, z), block.get().m_49966_(), 3);
		return (T) level.m_7702_(new BlockPos(x, y, z));
	}

	Screen use(BlockPos pos) {
		// The hit result is null, which MenuBlock's handler never reads; the screen returned is
		// whatever Minecraft holds right after the call.
		level.m_8055_(pos).m_60734_().m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, null);
		return Minecraft.m_91087_().f_91080_;
	}

	ItemStack shift(Item item, int index) {
		// Puts 5 of the item in inventory slot 9, moves menu slot index with m_7648_, and returns
		// inventory slot 0 for the caller to check.
		player.m_150109_().f_35974_.set(9, new ItemStack(item, 5));
		player.f_36096_.m_7648_(player, index);
		return player.m_150109_().f_35974_.get(0);
	}

	static List<String> render(Screen screen, int mouseX, int mouseY) {
		// 427x240 canvas; graphics.strings collects the drawn text in order, so a screen's title
		// comes first.
		GuiGraphics graphics = new GuiGraphics(427, 240);
		screen.m_88315_(graphics, mouseX, mouseY, 0);
		return graphics.strings;
	}

	static CompoundTag energy(CompoundTag tag, int amount) {
		// Builds the nested Energy: {Energy: n} shape that ModEnergyStorage.save writes,
		// overwriting only that key when given a saved tag.
		tag.m_128365_("Energy", new CompoundTag());
		tag.m_128469_("Energy").put("Energy", amount);
		return tag;
	}

	@Test void registriesAreFilled() {
		assertSame(ModBlocks.FLUX_BATTERY.get(), ((BlockItem) ForgeRegistries.ITEMS.getValue(ModBlocks.FLUX_BATTERY.getId())).m_40614_());
		// Exactly the four types in ModBlockEntities.
		assertEquals(4, ForgeRegistries.BLOCK_ENTITY_TYPES.getKeys().size());
	}

	@Test void clientSetupRegistersScreensLayersAndRenderer() {
		for (var menu : ModMenus.MENUS.getEntries()) assertTrue(MenuScreens.getScreenFactory(menu.get(), null, 0, null).isPresent());
		assertEquals(RenderType.m_110466_(), ItemBlockRenderTypes.m_109282_(ModBlocks.CERTUSWORLD_PORTAL.get().m_49966_()));
		assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.m_109282_(ModBlocks.FLUX_COIL.get().m_49966_()));
		assertTrue(EntityRenderersEvent.RegisterRenderers.providers.containsKey(ModBlockEntities.FLUX_CONTROLLER.get()));
	}

	@Test void recipeBookOpensOnTheClientOnly() {
		// The screen is cleared first, so the assertion can only pass if one of the two uses
		// opened it.
		Minecraft.m_91087_().m_91152_(null);
		for (Level side : new Level[] { level, new Level(true) }) ModItems.RECIPE_BOOK.get().m_7203_(side, new Player(side), InteractionHand.MAIN_HAND);
		var lines = render(assertInstanceOf(RecipeBookScreen.class, Minecraft.m_91087_().f_91080_), 0, 0);
		// Index 1 is the first numbered lang line, after the title at index 0.
		assertTrue(lines.get(1).startsWith("Flux controller"));
	}

	FluxChargerBlockEntity charger(int x, int energy) {
		FluxChargerBlockEntity charger = place(ModBlocks.FLUX_CHARGER, x, 0, 0);
		charger.m_142466_(energy(new CompoundTag(), energy));
		return charger;
	}

	@Test void batteryFillsAChargerAndShowsItsEnergy() {
		// The charger at x = 1 sits beside the battery at the origin; one tick is expected to move
		// 1,000, from 50,000 down to 49,000 and into the charger's 10,000.
		FluxChargerBlockEntity charger = charger(1, 10_000);
		FluxBatteryBlockEntity battery = place(ModBlocks.FLUX_BATTERY, 0, 0, 0), copy = new FluxBatteryBlockEntity(null, null);
		battery.m_142466_(energy(battery.m_187482_(), 50_000));
		var screen = use(origin);
		level.tick();
		// Reloading the saved tag into a fresh entity checks that energy persists, not just the
		// live value.
		copy.m_142466_(battery.m_187482_());
		assertEquals(List.of(11_000, 49_000), List.of(charger.getClientEnergy(), copy.getClientEnergy()));
		assertTrue(render(screen, 170, 80).contains("49000 / 1000000 FE"));
		// The assertion expects the 5 items to be in inventory slot 0 after the move.
		assertEquals(5, shift(Items.f_42413_, 0).m_41613_());
	}

	@Test void chargerChargesThePickaxeAndDropsIt() {
		FluxChargerBlockEntity charger = charger(1, 10_000), copy = new FluxChargerBlockEntity(null, null);
		var screen = use(charger.m_58899_());
		// After one tick 500 is expected to move from the charger into the pickaxe's Energy tag.
		shift(ModItems.PORTAL_FLUX_PICKAXE.get(), 1);
		level.tick();
		copy.m_142466_(charger.m_187482_());
		assertTrue(render(screen, 150, 110).contains("9500 / 200000 FE"));
		assertEquals(List.of(9_500, 500), List.of(copy.getClientEnergy(), copy.getChargeSlot().getStackInSlot(0).m_41784_().m_128451_("Energy")));
		// Removing the block must spill the pickaxe through FluxChargerBlockEntity::dropContents.
		level.m_7471_(charger.m_58899_(), false);
		assertTrue(level.drops.get(0).m_150930_(ModItems.PORTAL_FLUX_PICKAXE.get()));
	}

	@Test void chargeRules() {
		FluxChargerBlockEntity charger = charger(1, 10_000), empty = charger(3, 0);
		level.tick();
		// With nothing in the charge slot, no energy leaves.
		assertEquals(10_000, charger.getClientEnergy());
		EnergyStorage cell = new EnergyStorage(1000, 300, 0);
		ItemStack pickaxe = new ItemStack(ModItems.PORTAL_FLUX_PICKAXE.get()), full = pickaxe.m_41777_();
		// An item whose capability always returns cell, which takes at most 300 per call, so the
		// charger is expected to fall from 10,000 to 9,700.
		charger.getChargeSlot().setStackInSlot(0, new ItemStack(new Item(new Item.Properties()) {
			@Override public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag nbt) {
				return new ICapabilityProvider() {
					@Override public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return LazyOptional.of(() -> cell).cast(); }
				};
			}
		}));
		level.tick();
		assertEquals(9_700, charger.getClientEnergy());
		// Only 200 more fits into this pickaxe, ending at 100,000; the empty charger gives the
		// other pickaxe nothing.
		full.m_41784_().m_128405_("Energy", 99_800);
		charger.getChargeSlot().setStackInSlot(0, full);
		empty.getChargeSlot().setStackInSlot(0, pickaxe);
		level.tick();
		assertEquals(List.of(100_000, 0), List.of(full.m_41784_().m_128451_("Energy"), pickaxe.m_41784_().m_128451_("Energy")));
	}

	@Test void chestKeepsAndDropsItsItems() {
		ModChestBlockEntity chest = place(ModBlocks.CHEST, 0, 0, 0), copy = new ModChestBlockEntity(null, null);
		assertInstanceOf(ModChestScreen.class, use(origin));
		shift(Items.f_42415_, 33);
		// The assertions expect menu slot 0 to send the stack to inventory slot 8, and menu slot
		// 68 to send it into chest slot 0.
		player.f_36096_.m_7648_(player, 0);
		assertEquals(5, player.m_150109_().f_35974_.get(8).m_41613_());
		player.f_36096_.m_7648_(player, 68);
		copy.m_142466_(chest.m_187482_());
		assertEquals(5, copy.getItems().getStackInSlot(0).m_41613_());
		level.m_7471_(origin, false);
		assertEquals(5, level.drops.get(0).m_41613_());
	}

	FluxControllerBlockEntity controller() {
		// Index i maps to x = i % 3 - 1, y = i / 9 - 1, z = i / 3 % 3 + 1: the bottom layer (i <
		// 9) is glass and the rest coil, giving 9 glass and 17 coils, and i = 13 is the centre (0,
		// 0, 2), left as air.
		for (int i = 0; i < 27; i++) if (i != 13) place(i < 9 ? ModBlocks.FLUX_GLASS : ModBlocks.FLUX_COIL, i % 3 - 1, i / 9 - 1, i / 3 % 3 + 1);
		// A SOUTH context puts the structure centre two blocks toward +z, matching the shell
		// above; use() then makes the controller menu the player's menu, which tick() reads.
		level.m_7731_(origin, ModBlocks.FLUX_CONTROLLER.get().m_5573_(new BlockPlaceContext(Direction.SOUTH)), 3);
		use(origin);
		return (FluxControllerBlockEntity) level.m_7702_(origin);
	}

	List<Integer> tick(Item fuel, int ticks, int... values) {
		// Fills the fuel slot with 64 of the item before ticking; null leaves the slot as it is.
		if (fuel != null) ((FluxControllerBlockEntity) level.m_7702_(origin)).getFuel().setStackInSlot(0, new ItemStack(fuel, 64));
		for (int i = 0; i < ticks; i++) level.tick();
		// Reads the synced values by their index in FluxControllerBlockEntity.values().
		return Arrays.stream(values).mapToObj(((FluxControllerMenu) player.f_36096_.remote)::get).toList();
	}

	List<ItemRenderer.Drawn> draw(FluxControllerBlockEntity controller) {
		ItemRenderer items = new ItemRenderer();
		new FluxControllerRenderer(new BlockEntityRendererProvider.Context(items)).m_6922_(controller, 0, new PoseStack(), null, 0, 0);
		return items.drawn;
	}

	@Test void controllerBurnsFuelStoresEnergyAndDrawsItsCore() {
		FluxControllerBlockEntity controller = controller(), copy = new FluxControllerBlockEntity(null, null);
		// After one tick at 100%: energy 200, made 200, burn 1,599 of 1,600, formed 1.
		assertEquals(List.of(200, 200, 1599, 1600, 1), tick(Items.f_42413_, 1, 0, 2, 4, 5, 12));
		assertEquals(8, draw(controller).size());
		assertEquals(2.5f, draw(controller).get(0).translation().z);
		assertTrue(render(Minecraft.m_91087_().f_91080_, 0, 0).contains("Burning"));
		copy.m_142466_(controller.m_187482_());
		// Every saved key must survive the save and reload.
		for (String key : List.of("Energy", "BurnTicks", "BurnTotal", "Heat", "PowerScale", "AutoStop", "Overheated")) assertEquals(controller.m_187482_().get(key), copy.m_187482_().get(key));
		// One of the 64 fuel items was taken.
		assertEquals(63, copy.getFuel().getStackInSlot(0).m_41613_());
		// Removing the coil at (0, 0, 1) breaks the shell: energy stays at 200 and formed drops to
		// 0.
		level.m_7471_(new BlockPos(0, 0, 1), false);
		assertEquals(List.of(200, 0), tick(null, 1, 0, 12));
		assertTrue(draw(controller).isEmpty());
	}

	@Test void structureNeedsAnEmptyCentreAndOnlyCoilOrGlass() {
		controller();
		// A coil in the centre gives 27 matches and a non-air centre, so the structure is not
		// formed.
		place(ModBlocks.FLUX_COIL, 0, 0, 2);
		assertEquals(List.of(0), tick(null, 1, 12));
		level.m_7471_(new BlockPos(0, 0, 2), false);
		// A chest in place of the coil at (1, 1, 3) leaves 16 coils and 9 glass, 25 in all, so the
		// structure is still not formed.
		place(ModBlocks.CHEST, 1, 1, 3);
		assertEquals(List.of(0, 16, 9), tick(null, 1, 12, 19, 20));
	}

	@Test void heatOverheatsAndCoolantPullsItBack() {
		FluxControllerBlockEntity controller = controller();
		// At +3 a tick, heat is 999 after 333 ticks and 1,002 on the next, which overheats and is
		// stored as 1,000; burning then stops and it cools to 999.
		assertEquals(List.of(999, 0, 1), tick(Items.f_42415_, 335, 6, 13, 14));
		// 499 idle ticks at -1 reach exactly 500, where the latch clears.
		assertEquals(List.of(500, 0), tick(null, 499, 6, 14));
		controller.getCoolant().setStackInSlot(0, new ItemStack(ModItems.FLUX_COOLANT_CELL.get()));
		// Burning again at +3 a tick from 500, heat first reaches 750 or more at 752 on the 84th
		// tick, and the cell takes 500 off, leaving 252.
		assertEquals(List.of(252), tick(null, 84, 6));
	}

	@Test void buttonsSetPowerAndAutoStopStopsWhenFull() {
		FluxControllerBlockEntity controller = controller();
		Screen screen = Minecraft.m_91087_().f_91080_;
		// (102, 130) lands on button 0, so power becomes 25%, made 50 and heatAdded 1.
		screen.m_6375_(102, 130, 0);
		assertEquals(List.of(25, 50, 1), tick(Items.f_42413_, 1, 10, 2, 8));
		// Button 4 toggles autoStop; loading a full 1,000,000 store then stops burning even with
		// burn ticks left.
		screen.m_6375_(280, 130, 0);
		controller.m_142466_(energy(controller.m_187482_(), 1_000_000));
		assertEquals(List.of(1, 0), tick(null, 1, 11, 13));
	}

	@Test void shiftClickRoutesItemsAndModulesChangeTheirFigures() {
		controller();
		// Each module, then a fuel, then a coolant cell is moved from menu slot 6.
		for (var module : List.of(ModItems.FLUX_MODULE_OUTPUT, ModItems.FLUX_MODULE_EFFICIENCY, ModItems.FLUX_MODULE_COOLING, ModItems.FLUX_MODULE_CAPACITY)) shift(module.get(), 6);
		shift(Items.f_42451_, 6);
		shift(ModItems.FLUX_COOLANT_CELL.get(), 6);
		// The assertion expects FLUX_CORE to stay as 5 in inventory slot 0.
		assertEquals(5, shift(ModItems.FLUX_CORE.get(), 6).m_41613_());
		assertEquals(List.of(5, 5, 1, 1, 1, 1), Arrays.stream(new int[] { 0, 1, 2, 3, 4, 5 }).mapToObj(i -> player.f_36096_.f_38839_.get(i).m_7993_().m_41613_()).toList());
		// With all four modules: capacity 2,000,000, made 400, a 1,600-tick fuel lasting 3,200,
		// and heatRemoved 2.
		assertEquals(List.of(2_000_000, 400, 3200, 2), tick(null, 1, 1, 2, 5, 9));
	}
}
