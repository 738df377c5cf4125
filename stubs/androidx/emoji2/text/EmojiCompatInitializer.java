package androidx.emoji2.text;

/**
 * Stand-in for emoji2's EmojiCompatInitializer, the startup initializer that loads the emoji font
 * after the first resume. The stand-in loads no font: emoji are left to the platform and text is
 * left as it is.
 */
public final class EmojiCompatInitializer {
}
