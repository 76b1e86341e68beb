package net.mcreator.zacsmod.item;

import net.mcreator.zacsmod.ZacsModModElements;
import net.mcreator.zacsmod.itemgroup.ZacTabItemGroup;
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

@ZacsModModElements.ModElement.Tag
public class ZacArmorItem extends ZacsModModElements.ModElement {
	/**
	 * These fields stay null in source and are filled by Forge after registration, so read them
	 * only once items are registered.
	 */
	@ObjectHolder("zacs_mod:zac_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("zacs_mod:zac_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("zacs_mod:zac_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("zacs_mod:zac_armor_boots")
	public static final Item boots = null;
	public ZacArmorItem(ZacsModModElements instance) {
		// The number passed to super orders this element among the mod's elements; keep it
		// distinct from the other elements' numbers.
		super(instance, 5);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by the slot's armor index (feet, legs, chest, head), so
				// boots get 13*10=130 durability and the helmet 11*10=110.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 10;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Defense per slot in the same order: boots 2, leggings 5, chestplate 6, helmet 2.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				// Looked up by name in the sound registry each time it is asked for, so the sound
				// must be registered under that name.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall"));
			}

			public Ingredient func_200898_c() {
				// Repair uses the ingot item; ZacIngotItem.block must already be filled when
				// repair is checked, not when this material is built.
				return Ingredient.func_193369_a(new ItemStack(ZacIngotItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "zac_armor";
			}

			public float func_200901_e() {
				return 5.0f;
			}
		};
		// Each entry is a supplier, so the item is built only when the element list is registered;
		// all four pieces share one material and one texture file.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ZacTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zacs_mod:textures/0001000ac8b05f4f136f4a0.png";
			}
		}.setRegistryName("zac_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ZacTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zacs_mod:textures/0001000ac8b05f4f136f4a0.png";
			}
		}.setRegistryName("zac_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ZacTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zacs_mod:textures/0001000ac8b05f4f136f4a0.png";
			}
		}.setRegistryName("zac_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ZacTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zacs_mod:textures/0001000ac8b05f4f136f4a0.png";
			}
		}.setRegistryName("zac_armor_boots"));
	}
}
