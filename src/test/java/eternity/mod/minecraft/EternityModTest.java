/*
 * Loads the compiled mod once through the mod loader, then checks the result from outside:
 * registry contents, filled holders and the tab, the sfds item's use and wear, block drops and
 * picks, disc sounds, tool tiers, armour and food values. All tests share the registries and
 * holders filled in load, so none of them registers anything again.
 */
package eternity.mod.minecraft;

import static org.junit.jupiter.api.Assertions.*;

import eternity.mod.minecraft.block.BlockofeternityBlock;
import eternity.mod.minecraft.block.EsBlock;
import eternity.mod.minecraft.block.EsnBlock;
import eternity.mod.minecraft.item.*;
import eternity.mod.minecraft.itemgroup.ModzItemGroup;
import eternity.mod.minecraft.world.dimension.SfdsDimension;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EternityModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Paths.get("target/classes"));
	}

	private static String names(IForgeRegistry<?> registry) {
		// Strips the mod namespace and sorts the names, so registry order does not matter; for
		// example, eternity_mod:sfds_portal becomes sfds_portal.
		return registry.getValues().stream().map(entry -> entry.getRegistryName().toString().replace("eternity_mod:", "")).sorted()
				.collect(Collectors.joining(" "));
	}

	@Test
	void loadingRegistersEverythingFillsTheHoldersAndTabsTheItems() {
		assertEquals("blockofeternity es esn sfds_portal", names(ForgeRegistries.BLOCKS));
		// The item names repeat every block name except sfds_portal.
		assertEquals("asd blockofeternity ergvfd es esn eternityarmor_chestplate eternitycrystal hnv multitool musicdisc_15 op_pickaxe sda sfds",
				names(ForgeRegistries.ITEMS));
		assertEquals("nomore sunday_vibes", names(ForgeRegistries.SOUND_EVENTS));
		// Each holder must be non-null, which shows that a registered entry with that name and a
		// matching type was found for it.
		for (Object holder : Arrays.asList(BlockofeternityBlock.block, EsBlock.block, EsnBlock.block, AsdItem.item, ErgvfdItem.item,
				EternityarmorItem.body, EternitycrystalItem.item, HnvItem.item, MultitoolItem.item, Musicdisc15Item.item, OPPickaxeItem.item,
				SdaItem.item, SfdsItem.item, SfdsDimension.portal))
			assertNotNull(holder);
		assertEquals("modz", ModzItemGroup.tab.label);
		assertSame(EternitycrystalItem.item, ModzItemGroup.tab.func_78016_d().func_77973_b());
		// Every registered item must be in the tab, and its registry name is the failure message.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(ModzItemGroup.tab, item.properties.group, item.getRegistryName().toString());
	}

	private static ActionResultType use(World world, PlayerEntity player, ItemStack stack, BlockPos pos, Direction face) {
		return SfdsItem.item.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, pos, face));
	}

	@Test
	void sfdsLightsThePortalOnAFreeNeighbourAndWearsOut() {
		// Clicking the top of (0,64,0) lights the portal at (0,65,0) and costs one damage. An
		// occupied east neighbour still gives SUCCESS and costs damage, but keeps its EsBlock. A
		// denied edit gives FAIL, leaves the west neighbour empty and costs nothing.
		World world = new World();
		PlayerEntity player = new PlayerEntity();
		ItemStack stack = new ItemStack(SfdsItem.item, 1);
		BlockPos clicked = new BlockPos(0, 64, 0);
		assertEquals(ActionResultType.SUCCESS, use(world, player, stack, clicked, Direction.UP));
		assertSame(SfdsDimension.portal, world.func_180495_p(new BlockPos(0, 65, 0)).func_177230_c());
		assertEquals(1, stack.func_77952_i());
		world.func_175656_a(new BlockPos(1, 64, 0), EsBlock.block.func_176223_P());
		assertEquals(ActionResultType.SUCCESS, use(world, player, stack, clicked, Direction.EAST));
		assertSame(EsBlock.block, world.func_180495_p(new BlockPos(1, 64, 0)).func_177230_c());
		assertEquals(2, stack.func_77952_i());
		player.mayEdit = false;
		assertEquals(ActionResultType.FAIL, use(world, player, stack, clicked, Direction.WEST));
		assertTrue(world.func_175623_d(new BlockPos(-1, 64, 0)));
		assertEquals(2, stack.func_77952_i());
		player.mayEdit = true;
		// Sixty-two more uses bring the total to 64: the stack must be present before each of them
		// and empty after the last.
		for (int uses = 2; uses < 64; uses++) {
			assertFalse(stack.func_190926_b());
			use(world, player, stack, clicked, Direction.UP);
		}
		assertTrue(stack.func_190926_b());
	}

	private static void assertDrops(Block block, Block dropped) {
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(dropped.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	void blocksDropHarvestAndPick() {
		assertDrops(BlockofeternityBlock.block, BlockofeternityBlock.block);
		assertTrue(BlockofeternityBlock.block.func_225543_m_(BlockofeternityBlock.block.func_176223_P()));
		assertSame(ToolType.PICKAXE, BlockofeternityBlock.block.properties.harvestTool);
		assertEquals(10, BlockofeternityBlock.block.properties.harvestLevel);
		// EsBlock drops EsnBlock's item rather than its own.
		assertDrops(EsBlock.block, EsnBlock.block);
		assertSame(ToolType.SHOVEL, EsBlock.block.properties.harvestTool);
		assertEquals(1, EsBlock.block.properties.harvestLevel);
		assertDrops(EsnBlock.block, EsnBlock.block);
		// Picking either block yields the multitool item, not the block's own item.
		for (Block block : Arrays.asList(EsBlock.block, EsnBlock.block))
			assertSame(MultitoolItem.item,
					block.getPickBlock(block.func_176223_P(), null, new World(), new BlockPos(0, 0, 0), new PlayerEntity()).func_77973_b());
	}

	@Test
	void musicDiscsPlayTheirRegisteredSounds() {
		// The discs must hold the very SoundEvent objects registered from the static sound map:
		// nomore for AsdItem and sunday_vibes for Musicdisc15Item.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eternity_mod:nomore")), ((MusicDiscItem) AsdItem.item).sound);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eternity_mod:sunday_vibes")),
				((MusicDiscItem) Musicdisc15Item.item).sound);
		for (Item disc : Arrays.asList(AsdItem.item, Musicdisc15Item.item)) {
			assertEquals(1, disc.properties.maxStackSize);
			assertEquals(Rarity.RARE, disc.properties.rarity);
		}
	}

	private static void assertTool(Item item, Class<? extends TieredItem> kind, float efficiency, float damage, int level, int enchantability) {
		// assertInstanceOf both checks the kind and casts. Every tier must give 9999 from its
		// first method, and its Ingredient must accept the crystal and reject sda.
		IItemTier tier = assertInstanceOf(kind, item).tier;
		assertEquals(9999, tier.func_200926_a());
		assertEquals(efficiency, tier.func_200928_b());
		assertEquals(damage, tier.func_200929_c());
		assertEquals(level, tier.func_200925_d());
		assertEquals(enchantability, tier.func_200927_e());
		assertTrue(tier.func_200924_f().test(new ItemStack(EternitycrystalItem.item, 1)));
		assertFalse(tier.func_200924_f().test(new ItemStack(SdaItem.item, 1)));
	}

	@Test
	void toolsHaveTheirTiersAndRepairWithTheCrystal() {
		// The arguments are efficiency, damage, level and enchantability, as in assertTool; only
		// the pickaxe has a different level (20).
		assertTool(ErgvfdItem.item, AxeItem.class, 10f, 16f, 3, 5);
		assertTool(HnvItem.item, SwordItem.class, 30f, 18f, 3, 20);
		assertTool(MultitoolItem.item, ShovelItem.class, 15f, 16f, 3, 5);
		assertTool(OPPickaxeItem.item, PickaxeItem.class, 20f, 16f, 20, 10);
	}

	@Test
	void armorIsAChestPieceWithItsMaterialAndTextures() {
		ArmorItem body = (ArmorItem) EternityarmorItem.body;
		assertEquals(EquipmentSlotType.CHEST, body.slot);
		assertEquals(400, body.material.func_200896_a(EquipmentSlotType.CHEST));
		assertEquals(30, body.material.func_200902_b(EquipmentSlotType.CHEST));
		assertTrue(body.material.func_200898_c().test(new ItemStack(EternitycrystalItem.item, 1)));
		assertFalse(body.material.func_200898_c().test(new ItemStack(SdaItem.item, 1)));
		// The chest slot asks for layer_1 and the legs slot for layer_2 of the eternitycrystalasda
		// texture.
		assertEquals("eternity_mod:textures/models/armor/eternitycrystalasda_layer_1.png",
				body.getArmorTexture(new ItemStack(body, 1), null, EquipmentSlotType.CHEST, null));
		assertEquals("eternity_mod:textures/models/armor/eternitycrystalasda_layer_2.png",
				body.getArmorTexture(new ItemStack(body, 1), null, EquipmentSlotType.LEGS, null));
	}

	@Test
	void sdaIsEatenQuickly() {
		assertEquals(80, SdaItem.item.properties.food.hunger);
		assertEquals(100f, SdaItem.item.properties.food.saturation);
		assertEquals(64, SdaItem.item.properties.maxStackSize);
		assertEquals(20, SdaItem.item.func_77626_a(new ItemStack(SdaItem.item, 1)));
		assertEquals(UseAction.EAT, SdaItem.item.func_77661_b(new ItemStack(SdaItem.item, 1)));
	}
}
