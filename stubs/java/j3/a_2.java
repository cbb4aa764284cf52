package j3;

/** Stand-in for kotlin.collections.builders.ListBuilder (minified name). */
public final class a_2 extends java.util.ArrayList {
}
