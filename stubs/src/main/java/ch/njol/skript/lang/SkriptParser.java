package ch.njol.skript.lang;

/**
 * Stand-in for Skript's SkriptParser, of which only the parse result is handed to init.
 */
public class SkriptParser {

    public static class ParseResult {
    }
}
