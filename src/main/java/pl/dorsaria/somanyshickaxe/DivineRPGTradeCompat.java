/*
 * Adds a trade to one DivineRPG merchant, but only server-side and only when the divinerpg mod is
 * loaded. It watches entities joining a world, picks out a single class by exact name, and adds a
 * trade of 10 "dirtyPearls" for ModItems.DREAM_HOE. The other mod is reached purely by reflection:
 * trades are read through a getRecipeList method and written back to a buyingList field, both
 * searched up the class hierarchy. Because the handler runs on every join, it first checks for an
 * existing hoe trade. Any failure is swallowed and leaves the trades unchanged.
 */
package pl.dorsaria.somanyshickaxe;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class DivineRPGTradeCompat {

    /**
     * Compared against the exact runtime class name, so subclasses do not match.
     */
    private static final String THE_HUNGER_CLASS = "divinerpg.objects.entities.entity.npc.EntityTheHunger";

    @SubscribeEvent
    public void onEntityJoin(EntityJoinWorldEvent event) {
        if (!Loader.isModLoaded("divinerpg")) {
            return;
        }

        Entity entity = event.getEntity();
        // Skips entities whose world has the field_72995_K flag set.
        if (entity == null || entity.field_70170_p.field_72995_K) {
            return;
        }

        if (!isTheHunger(entity)) {
            return;
        }

        tryPatchTheHunger(entity);
    }

    private void tryPatchTheHunger(Entity entity) {
        try {
            MerchantRecipeList recipes = getRecipeList(entity);
            // A missing or empty trade list is left alone, so a merchant without trades gets
            // nothing here.
            if (recipes == null || recipes.isEmpty()) {
                return;
            }

            // The same merchant joins again on later loads, so an existing hoe trade only causes
            // the list to be written back.
            if (hasDreamHoeTrade(recipes)) {
                setBuyingList(entity, recipes);
                return;
            }

            // Puts the hoe right after the first dream_axe trade; -1 means no such trade, which
            // leads to appending at the end.
            int insertIndex = findIndexAfterDreamAxe(recipes);

            MerchantRecipe dreamHoeTrade = new MerchantRecipe(
                    new ItemStack(getDivineRPGItem("dirtyPearls"), 10, 0),
                    new ItemStack(ModItems.DREAM_HOE, 1, 0));

            if (insertIndex >= 0 && insertIndex <= recipes.size()) {
                recipes.add(insertIndex, dreamHoeTrade);
            } else {
                recipes.add(dreamHoeTrade);
            }

            setBuyingList(entity, recipes);

        } catch (Throwable ignored) {
            // Any reflection failure leaves the trades unchanged
        }
    }

    /**
     * Looks up a zero-argument getRecipeList; a missing method or a result of another type gives
     * null, which ends the patch quietly.
     */
    private MerchantRecipeList getRecipeList(Entity entity) throws Exception {
        Method getRecipeListMethod = findMethod(entity.getClass(), "getRecipeList");

        if (getRecipeListMethod == null) {
            return null;
        }

        getRecipeListMethod.setAccessible(true);
        Object result = getRecipeListMethod.invoke(entity);

        if (result instanceof MerchantRecipeList) {
            return (MerchantRecipeList) result;
        }

        return null;
    }

    private void setBuyingList(Entity entity, MerchantRecipeList recipes) throws Exception {
        // Without a buyingList field, the added trade stays only in the list object returned by
        // getRecipeList.
        Field field = findField(entity.getClass(), "buyingList");
        if (field == null) {
            return;
        }

        field.setAccessible(true);
        field.set(entity, recipes);
    }

    private boolean hasDreamHoeTrade(MerchantRecipeList recipes) {
        for (MerchantRecipe recipe : recipes) {
            if (recipe == null) {
                continue;
            }

            ItemStack sell = recipe.func_77397_d();
            if (sell != null && !sell.func_190926_b() && sell.func_77973_b() == ModItems.DREAM_HOE) {
                return true;
            }
        }

        return false;
    }

    private int findIndexAfterDreamAxe(MerchantRecipeList recipes) {
        for (int i = 0; i < recipes.size(); i++) {
            MerchantRecipe recipe = recipes.get(i);
            if (recipe == null) {
                continue;
            }

            ItemStack sell = recipe.func_77397_d();
            if (sell == null || sell.func_190926_b()) {
                continue;
            }

            Item item = sell.func_77973_b();
            if (item == null || item.getRegistryName() == null) {
                continue;
            }

            if ("divinerpg".equals(item.getRegistryName().func_110624_b())
                    && "dream_axe".equals(item.getRegistryName().func_110623_a())) {
                // Returns the slot after the match, which equals size() when the axe trade is
                // last, so the insert then appends.
                return i + 1;
            }
        }

        return -1;
    }

    private Item getDivineRPGItem(String fieldName) throws Exception {
        // Reads a static field of DivineRPG's item registry by name; a missing class or field
        // throws, and the caller catches it.
        Class<?> itemRegistryClass = Class.forName("divinerpg.registry.ItemRegistry");
        Field field = itemRegistryClass.getDeclaredField(fieldName);
        field.setAccessible(true);
        return (Item) field.get(null);
    }

    private boolean isTheHunger(Entity entity) {
        return THE_HUNGER_CLASS.equals(entity.getClass().getName());
    }

    /**
     * Climbs from startClass up to, but not including, Object and returns the first declared
     * match, so it can find private members that getMethod would miss.
     */
    private Method findMethod(Class<?> startClass, String name, Class<?>... params) {
        Class<?> cls = startClass;
        while (cls != null && cls != Object.class) {
            try {
                return cls.getDeclaredMethod(name, params);
            } catch (NoSuchMethodException ignored) {
                cls = cls.getSuperclass();
            }
        }
        return null;
    }

    private Field findField(Class<?> startClass, String name) {
        Class<?> cls = startClass;
        while (cls != null && cls != Object.class) {
            try {
                return cls.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
                cls = cls.getSuperclass();
            }
        }
        return null;
    }
}
