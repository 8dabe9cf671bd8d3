/*
 * Defines an inline armor material and registers one chestplate built from it, with the texture
 * path chosen per slot. The material's per-slot values come from fixed four-entry arrays indexed
 * by the slot's index. Its repair ingredient and equip sound are looked up fresh on every call.
 */
package eternity.mod.minecraft.item;

import eternity.mod.minecraft.EternityModModElements;
import eternity.mod.minecraft.itemgroup.ModzItemGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EternityModModElements.ModElement.Tag
public class EternityarmorItem extends EternityModModElements.ModElement {
	@ObjectHolder("eternity_mod:eternityarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("eternity_mod:eternityarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("eternity_mod:eternityarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("eternity_mod:eternityarmor_boots")
	public static final Item boots = null;
	public EternityarmorItem(EternityModModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes by the slot's func_188454_b value, so only 0 to 3 work and any other
				// value throws ArrayIndexOutOfBoundsException. For index 1 the result is 15 * 25 =
				// 375.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same four-entry indexing with no multiplier; index 2 gives 30.
				return new int[]{2, 5, 30, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Looked up by name in the Forge sound registry on each call rather than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// Reads EternitycrystalItem.item on each call, so it reflects the holder's current
				// value.
				return Ingredient.func_193369_a(new ItemStack(EternitycrystalItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "eternityarmor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ModzItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot picks layer_2; every other slot, this chestplate's included,
				// picks layer_1.
				return "eternity_mod:textures/models/armor/eternitycrystalasda_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("eternityarmor_chestplate"));
	}
}
