/*
 * Defines four armor pieces, one each for head, chest, legs and feet, which all share one
 * anonymous armor material. Each piece is queued as a supplier in elements.items, so it is built
 * only when that list is consumed. After the pieces are registered under their names, Forge fills
 * the four static holders. Each piece returns the same texture path for every slot.
 */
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
	 * Forge sets this by reflection once an item with this id is registered, so it reads null
	 * before then; the same holds for the next three fields.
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
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so every piece
		// reads the same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks from the four-entry table and the result is multiplied by
				// ten; for example, index 1 gives 15 * 10 = 150. An index outside 0 to 3 makes the
				// array lookup throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 10;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without scaling; for example, index 2 returns 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				// Looks up the sound event by name in the Forge registry on each call instead of
				// caching it.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall"));
			}

			public Ingredient func_200898_c() {
				// Builds a new Ingredient on each call, so ZacIngotItem.block is read at call time
				// rather than when the material is created.
				return Ingredient.func_193369_a(new ItemStack(ZacIngotItem.block, 1));
			}

			// Forge strips this method from dedicated-server builds, so only client code may call
			// it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "zac_armor";
			}

			public float func_200901_e() {
				return 5f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The registry name set here, combined with the mod namespace, must equal the helmet
		// holder's id or that holder stays null; the same pairing applies to the three pieces
		// below.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ZacTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zacs_mod:textures/0001000ac8b05f4f136f4a0.png";
			}
		}.setRegistryName("zac_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ZacTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zacs_mod:textures/0001000ac8b05f4f136f4a0.png";
			}
		}.setRegistryName("zac_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ZacTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zacs_mod:textures/0001000ac8b05f4f136f4a0.png";
			}
		}.setRegistryName("zac_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ZacTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zacs_mod:textures/0001000ac8b05f4f136f4a0.png";
			}
		}.setRegistryName("zac_armor_boots"));
	}
}
