package net.minecraftforge.common;
import java.util.*;
import java.util.function.*;
// Forge stand-in: values in memory, no file.
public class ForgeConfigSpec
{
    public static class Builder
    {
        public <T> ConfigValue<T> define(String path, T defaultValue) { return new ConfigValue<>(defaultValue); }
        /**
         * The validator is never called here, unlike Forge, which checks entries.
         */
        public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Predicate<Object> validator) { return new ConfigValue<>(defaultValue); }
    }
    public static class ConfigValue<T>
    {
        private T value;
        ConfigValue(T value) { this.value = value; }
        public T get() { return value; }
        public void set(T value) { this.value = value; }
    }
}
