// Bukkit stand-in.
package org.bukkit;

/**
 * Holds only a few of Bukkit's materials.
 */
public enum Material { AIR, DIAMOND_SWORD, NETHER_STAR, DIAMOND_BLOCK, OBSIDIAN, BLAZE_ROD }
