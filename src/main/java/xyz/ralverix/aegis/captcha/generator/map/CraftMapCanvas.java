package xyz.ralverix.aegis.captcha.generator.map;

/**
 * The map canvas a captcha image is drawn on. Drawing and reading it back go through the
 * obfuscated classes' call sites, so it has no members of its own.
 */
public class CraftMapCanvas {
}
