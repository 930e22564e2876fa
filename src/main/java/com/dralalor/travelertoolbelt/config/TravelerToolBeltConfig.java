/*
 * Builds the server and client options on one shared ForgeConfigSpec.Builder and keeps parsed
 * copies of the server whitelist and blacklist in static lists. onLoad turns each id string into
 * either an item or an item tag. It clears the lists first, so a reload replaces entries rather
 * than adding to them. The parsed lists stay empty until onLoad runs, and they do not follow later
 * option changes until it runs again.
 */
package com.dralalor.travelertoolbelt.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;

public class TravelerToolBeltConfig
{
    /**
     * This must be declared before SERVER and CLIENT, because their field initialisers call define
     * on it during static initialisation; placed after them, it would still be null.
     */
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * Static fields initialise in declaration order, so SERVER's options are defined on the
     * builder before CLIENT's.
     */
    public static final Server SERVER = new Server();
    public static final Client CLIENT = new Client();

    public static final List<Item> whitelist = new ArrayList<>(), blacklist = new ArrayList<>();
    public static final List<TagKey<Item>> tagWhitelist = new ArrayList<>(), tagBlacklist = new ArrayList<>();

    public static class Server
    {
        public final ConfigValue<Boolean> allowAllItems = BUILDER.define("allowAllItems", false);
        public final ConfigValue<Boolean> allowAllNonStackableItems = BUILDER.define("allowAllNonStackableItems", true);
        /**
         * The element check admits only String entries, and the default is an empty list.
         */
        public final ConfigValue<List<? extends String>> whitelist = BUILDER.defineList("whitelist", List.of(), o -> o instanceof String);
        public final ConfigValue<List<? extends String>> blacklist = BUILDER.defineList("blacklist", List.of(), o -> o instanceof String);
    }

    public static class Client
    {
        public final ConfigValue<Boolean> swapOnClose = BUILDER.define("swapOnClose", true);
        public final ConfigValue<Integer> offsetX = BUILDER.define("offsetX", 0);
        public final ConfigValue<Integer> offsetY = BUILDER.define("offsetY", 0);
    }

    /**
     * The itemRules test calls this after each change to the lists, since the parsed copies do not
     * refresh on their own.
     */
    public static void onLoad()
    {
        fill(SERVER.whitelist.get(), whitelist, tagWhitelist);
        fill(SERVER.blacklist.get(), blacklist, tagBlacklist);
    }

    // An id starting with # names an item tag.
    private static void fill(List<? extends String> ids, List<Item> items, List<TagKey<Item>> tags)
    {
        items.clear();
        tags.clear();

        for(String id : ids)
        {
            if(id.startsWith("#"))
            {
                // For "#forge:tools", the # is dropped and the tag key is made for forge:tools.
                tags.add(ItemTags.create(new ResourceLocation(id.substring(1))));
            }
            else
            {
                // A plain id such as "test:sword" is looked up in the item registry.
                items.add(BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(id)));
            }
        }
    }
}
