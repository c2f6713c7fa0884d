/*
 * Adds, once, a Future MC smithing recipe that turns a diamond shickaxe at any damage plus
 * futuremc:netherite_ingot into a netherite shickaxe. The public entry first checks that the mod
 * is loaded and both items exist, logging and returning if not. The helper reaches Future MC's
 * recipe singleton and recipe list by reflection and builds the recipe with its three-argument
 * constructor. It appends the recipe only if getRecipe finds no match for the same pair.
 * Exceptions are logged rather than thrown, and the flag is set only after the helper returns, so
 * a failed attempt can be retried on a later call.
 */
package pl.dorsaria.somanyshickaxe;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;

public final class FutureMCCompat {

    /**
     * Static and unsynchronised; it becomes true whenever the helper returns without throwing,
     * including when the recipe already existed.
     */
    private static boolean registered = false;

    private FutureMCCompat() {
    }

    public static void registerSmithingRecipes() {
        if (registered) {
            return;
        }

        if (!Loader.isModLoaded("futuremc")) {
            System.out.println("[So Many Shickaxe] Future MC not loaded - skipping Netherite Shickaxe smithing recipe.");
            return;
        }

        if (ModItems.DIAMOND_SHICKAXE == null) {
            System.out.println("[So Many Shickaxe] DIAMOND_SHICKAXE is null.");
            return;
        }

        if (ModItems.NETHERITE_SHICKAXE == null) {
            System.out.println("[So Many Shickaxe] NETHERITE_SHICKAXE is null.");
            return;
        }

        try {
            registerNetheriteShickaxeRecipe();
            registered = true;

            System.out.println(
                    "[So Many Shickaxe] Registered Future MC recipe: Diamond Shickaxe + Netherite Ingot -> Netherite Shickaxe");
        } catch (Throwable t) {
            System.err.println("[So Many Shickaxe] ERROR while registering Future MC smithing recipe!");
            t.printStackTrace();
        }
    }

    private static void registerNetheriteShickaxeRecipe() throws Exception {
        Class<?> recipesClass = Class
                .forName("thedarkcolour.futuremc.recipe.smithing.SmithingRecipes");

        Class<?> recipeClass = Class
                .forName("thedarkcolour.futuremc.recipe.smithing.SmithingRecipe");

        Field instanceField = recipesClass.getField("INSTANCE");
        Object recipesInstance = instanceField.get(null);

        if (recipesInstance == null) {
            throw new IllegalStateException("Future MC SmithingRecipes.INSTANCE is null");
        }

        Method getRecipesMethod = recipesClass.getMethod("getRecipes");
        Object recipeListObject = getRecipesMethod.invoke(recipesInstance);

        if (!(recipeListObject instanceof List)) {
            throw new IllegalStateException("Future MC getRecipes() did not return a List");
        }

        // A raw List, because the element type is known only through reflection; the recipe object
        // is added unchecked.
        List recipeList = (List) recipeListObject;

        Item netheriteIngot = ForgeRegistries.ITEMS.getValue(
                new ResourceLocation("futuremc", "netherite_ingot"));

        if (netheriteIngot == null) {
            throw new IllegalStateException("Could not find futuremc:netherite_ingot");
        }

        // WILDCARD_VALUE metadata lets the ingredient accept the diamond tool at any damage value.
        ItemStack diamondShickaxeStack = new ItemStack(
                ModItems.DIAMOND_SHICKAXE,
                1,
                OreDictionary.WILDCARD_VALUE);

        Ingredient diamondShickaxeIngredient = Ingredient.func_193369_a(diamondShickaxeStack);
        Ingredient netheriteIngredient = Ingredient.func_193367_a(netheriteIngot);

        // The output stack uses metadata 0.
        ItemStack netheriteShickaxeStack = new ItemStack(
                ModItems.NETHERITE_SHICKAXE,
                1,
                0);

        Constructor<?> constructor = recipeClass.getConstructor(
                Ingredient.class,
                Ingredient.class,
                ItemStack.class);

        Object smithingRecipe = constructor.newInstance(
                diamondShickaxeIngredient,
                netheriteIngredient,
                netheriteShickaxeStack);

        Method getRecipeMethod = recipesClass.getMethod(
                "getRecipe",
                ItemStack.class,
                ItemStack.class);

        // The duplicate check uses undamaged probe stacks and runs after the recipe object is
        // built, so a match simply discards that object.
        ItemStack checkInput = new ItemStack(ModItems.DIAMOND_SHICKAXE);
        ItemStack checkMaterial = new ItemStack(netheriteIngot);

        Object existingRecipe = getRecipeMethod.invoke(recipesInstance, checkInput, checkMaterial);

        if (existingRecipe != null) {
            System.out.println("[So Many Shickaxe] Netherite Shickaxe smithing recipe already exists.");
            return;
        }

        // Changes the list returned by getRecipes directly; no copy is made here.
        recipeList.add(smithingRecipe);
    }
}
